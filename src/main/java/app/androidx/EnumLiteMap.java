package app.androidx;

/**
 * Marks the number-to-constant map of a lite enum.
 */
public interface EnumLiteMap<T> {
}
