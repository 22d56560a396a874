package app.androidx;

/**
 * Marks the number-to-constant map of a numbered enum.
 */
public interface NumberedEnumMap<T> {
}
