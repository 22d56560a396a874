package app.androidx;
import android.support.annotation.NonNull;

public final class TaskCompletionSource<TResult> {
    final TaskImpl<TResult> task = new TaskImpl<>();

    /**
     * Create an empty {@code TaskCompletionSource} with a new {@code Task}.
     */
    public TaskCompletionSource() {
    }

    /**
     * Creates a {@code TaskCompletionSource} that is bound to the same cancellation as the {@code VoidTask}
     *
     * @param voidTask VoidTask that is bound to this {@code TaskCompletionSource}.
     */
    public TaskCompletionSource(@NonNull final VoidTask voidTask) {
        voidTask.addCompletion(new CancelRunnable(this));
    }

    /**
     * Sets the result of the {@code Task} represented by this source.
     *
     * @param result the value to be set as the result.
     */
    public void setResult(final TResult result) {
        task.setResult(result);
    }

    /**
     * Tries to set the result of the {@code Task} represented by this source.
     *
     * @param result the value to be set as the result.
     * @return {@code true} if the result was set.
     */
    public boolean trySetResult(final TResult result) {
        return task.trySetResult(result);
    }

    /**
     * Sets an exception for the {@code Task} represented by this source.
     */
    public void setException(@NonNull final Exception e) {
        task.setException(e);
    }

    /**
     * Tries to set an exception for the {@code Task} represented by this source.
     *
     * @param e the exception to set
     * @return {@code true} if the exception was set.
     */
    public boolean trySetException(@NonNull final Exception e) {
        return task.trySetException(e);
    }

    /**
     * Gets the task associated with this object.
     *
     * @return the task.
     */
    @NonNull
    public Task<TResult> getTask() {
        return task;
    }
}
