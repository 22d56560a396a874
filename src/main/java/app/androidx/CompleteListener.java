package app.androidx;
import android.support.annotation.NonNull;

/**
 * A listener interface for results that indicate that the task is complete.
 *
 * @param <TResult> The type of the result of the Task.
 */
public interface CompleteListener<TResult> {
    /**
     * Called when the {@link Task} is complete.
     *
     * @param task the completed {@code Task}.
     */
    void onComplete(@NonNull final Task<TResult> task);
}
