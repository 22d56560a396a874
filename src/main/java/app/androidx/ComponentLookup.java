package app.androidx;

/**
 * Looks up a component by its type.
 */
public interface ComponentLookup {
    <T> T get(Class<T> type);
}
