package app.androidx;

/**
 * Single-method callback that is handed one result of type T.
 */
public interface ResultCallback5<T> {
    void deliver(T result);
}
