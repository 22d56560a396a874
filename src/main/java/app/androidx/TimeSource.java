package app.androidx;

import android.content.Context;

/**
 * The application's static helpers under the name its callers use (see DownloaderApplication).
 */
public final class TimeSource {
    private TimeSource() {
    }

    public static Context getAppContext() {
        return DownloaderApplication.getAppContext();
    }

    public static long getAvailableMemory() {
        return DownloaderApplication.getAvailableMemory();
    }

    public static void execute(Runnable runnable) {
        DownloaderApplication.postToWorker(runnable);
    }

    public static void runOnUiThread(Runnable runnable) {
        DownloaderApplication.postToMain(runnable);
    }
}
