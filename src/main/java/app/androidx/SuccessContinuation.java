package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * A continuation that returns a Task, which allows chaining and composing tasks using one of the {@code
 * onSuccessTask} methods.
 *
 * @param <TResult>             The type of the result of the input Task.
 * @param <TContinuationResult> The type of the result of the task returned from the continuation.
 */
public interface SuccessContinuation<TResult, TContinuationResult> {

    @NonNull
    Task<TContinuationResult> then(@Nullable final TResult result) throws Exception;
}
