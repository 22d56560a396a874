package app.androidx;

import android.os.Handler;

/**
 * Runs {@link #onRun()} once after a delay, posted through a handler
 * on the main looper.
 */
abstract class DelayedTask {

    private final Runnable runnable;

    private final AnalyticsContext scheduler;
    /**
     * Time at which the task was scheduled, or 0 when it is not pending.
     */
    volatile long scheduledTime;

    DelayedTask(AnalyticsContext scheduler) {
        Preconditions3.checkNotNull(scheduler);
        this.scheduler = scheduler;
        this.runnable = new DelayedTaskRunnable(this, scheduler);
    }

    public final void schedule(long delay) {
        this.cancel();
        if (delay >= 0) {
            this.scheduledTime = this.scheduler.getClock().now();
            if (!this.getHandler().postDelayed(this.runnable, delay)) {
                this.scheduler
                        .getLogger()
                        .getWarnLogger()
                        .log(StringDecoder.decrypt(""), delay);
            }
        }
    }

    public final boolean isScheduled() {
        return this.scheduledTime != 0;
    }

    public abstract void onRun();

    final void cancel() {
        this.scheduledTime = 0;
        this.getHandler().removeCallbacks(this.runnable);
    }

    private static volatile Handler handler;

    /**
     * Lazily creates the handler shared by all tasks.
     */
    private Handler getHandler() {
        if (handler != null) {
            return handler;
        }
        synchronized (DelayedTask.class) {
            if (handler == null) {
                handler = new MainThreadHandler(this.scheduler.getContext().getMainLooper());
            }
            return handler;
        }
    }
}
