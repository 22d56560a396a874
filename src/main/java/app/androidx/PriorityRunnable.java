package app.androidx;

/**
 * A {@link Runnable} that sets the thread priority before running the
 * provided delegate.
 */
final class PriorityRunnable implements Runnable {

    private final Runnable target;
    private final int priority;

    /** Constructs a PriorityRunnable calling run() on the provided target. */
    public PriorityRunnable(Runnable target, int priority) {
        this.target = target;
        this.priority = priority;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(priority);
        target.run();
    }
}
