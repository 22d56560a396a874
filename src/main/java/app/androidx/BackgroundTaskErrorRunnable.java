/*
 * Calls onStop on a background task. AdRendererBackgroundTask.doWork posts it to the main handler
 * after renderAd throws AdRenderException.
 */
package app.androidx;

final class BackgroundTaskErrorRunnable implements Runnable {
    private final AdRendererBackgroundTask backgroundTask;

    BackgroundTaskErrorRunnable(AdRendererBackgroundTask adRendererBackgroundTask) {
        this.backgroundTask = adRendererBackgroundTask;
    }

    @Override
    public final void run() {
        this.backgroundTask.onStop();
    }
}
