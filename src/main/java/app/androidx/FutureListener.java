package app.androidx;

public interface FutureListener {
    /**
     * These are the two outcomes of one task. The result is untyped, so callers cast it.
     */
    void onFailure(Throwable t);

    void onSuccess(Object result);
}
