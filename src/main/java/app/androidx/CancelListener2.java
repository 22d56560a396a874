package app.androidx;

/**
 * A listener interface for results that indicate that the task has been cancelled.
 */
public interface CancelListener2 {
    /**
     * Called when a {@link Task} is canceled.
     */
    void onCanceled();
}
