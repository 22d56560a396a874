package app.androidx;
import android.support.annotation.NonNull;

/**
 * A continuation to transform one {@link Task} into another. Execute a function after the {@code Task} has completed.
 *
 * @param <TResult>             Type of the {@code Task} result.
 * @param <TContinuationResult> Type of the result returned by this {@code Continuation}.
 */
public interface Continuation<TResult, TContinuationResult> {
    /**
     * Transform the completed task.
     *
     * @param task a completed {@code Task} object.
     * @return the result value.
     * @throws Exception The exception to propagate.
     */
    TContinuationResult then(@NonNull final Task<TResult> task) throws Exception;
}
