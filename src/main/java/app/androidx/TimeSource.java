package app.androidx;

import android.content.Context;

/**
 * The application's static helpers under the name its callers use: the application context
 * (kept by BaseApplication.onCreate) and the worker and main thread queues of BaseApplication.
 */
public final class TimeSource {
    /**
     * This is null until BaseApplication.onCreate sets it.
     */
    static Context appContext;

    private TimeSource() {
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void execute(Runnable runnable) {
        // The runnable is queued, never run inline, even when called from the worker.
        BaseApplication.postToWorker(runnable);
    }

    public static void runOnUiThread(Runnable runnable) {
        BaseApplication.postToMain(runnable);
    }
}
