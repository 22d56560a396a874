package app.androidx;

/**
 * Marks the value map of an enum.
 */
public interface EnumValueMap<T> {
}
