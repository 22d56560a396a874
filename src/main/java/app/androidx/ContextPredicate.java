package app.androidx;

/**
 * Decides a value from a context (used by {@link FlagBuilder}).
 */
public interface ContextPredicate<T, R> {
}
