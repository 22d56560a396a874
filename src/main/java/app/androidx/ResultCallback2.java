package app.androidx;

/**
 * Result of an asynchronous store operation.
 */
public abstract class ResultCallback2<T> {

    /**
     * Both callbacks do nothing by default; subclasses override only the ones they need.
     */
    public void onSuccess(T result) {
    }

    public void onError(int code, String error) {
    }
}
