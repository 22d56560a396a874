/*
 * Delivers a prebuilt AdRequestConfig2 to a background task's listener on the main thread.
 */
package app.androidx;

final class BackgroundTaskResultRunnable implements Runnable {
    private final AdRendererBackgroundTask backgroundTask;
    private final AdRequestConfig2 result;

    BackgroundTaskResultRunnable(AdRendererBackgroundTask adRendererBackgroundTask,
                                 AdRequestConfig2 adResultParcel) {
        this.backgroundTask = adRendererBackgroundTask;
        this.result = adResultParcel;
    }

    @Override
    public final void run() {
        // Taking the task's backgroundLock makes delivery wait until doWork has left its
        // synchronized block.
        synchronized (this.backgroundTask.backgroundLock) {
            this.backgroundTask.listener.onResult(this.result);
        }
    }
}
