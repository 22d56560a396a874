package app.androidx;

/**
 * A listener interface for results that indicates success.
 *
 * @param <TResult> The type of the result of the Task.
 */
public interface SuccessListener<TResult> {
    /**
     * Called if a {@code Task} successfully has completed with some result.
     *
     * @param result the returned result.
     */
    void onSuccess(final TResult result);
}
