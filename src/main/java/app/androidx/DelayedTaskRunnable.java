package app.androidx;

/**
 * Runnable posted by a {@link DelayedTask}; runs the task if it is
 * still scheduled.
 */
final class DelayedTaskRunnable implements Runnable {

    private final DelayedTask owner;

    private final AnalyticsContext component;

    DelayedTaskRunnable(DelayedTask owner, AnalyticsContext component) {
        this.owner = owner;
        this.component = component;
    }

    @Override
    public final void run() {
        this.component.ensureStarted();
        // On the main thread, hand the work over to the executor.
        if (MainThreadChecker.isMainThread()) {
            this.component.getExecutor().post(this);
        } else {
            boolean canCancel = this.owner.isScheduled();
            this.owner.scheduledTime = 0;
            if (canCancel) {
                this.owner.onRun();
            }
        }
    }
}
