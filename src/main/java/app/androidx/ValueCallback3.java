package app.androidx;

/**
 * Single-method callback that delivers one result of type T.
 */
public interface ValueCallback3<T> {
    void onResult(T result);
}
