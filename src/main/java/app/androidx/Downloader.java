package app.androidx;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

/**
 * Entry of the download engine: set up once with the application (and the foreground
 * notification), then bound: the download service is started and the engine runs its tasks.
 */
public final class Downloader {
    private static Downloader instance;
    private ForegroundConfig foregroundConfig;

    private Downloader() {
    }

    /**
     * Synchronized, so threads racing on first use get the same instance.
     */
    public static synchronized Downloader getInstance() {
        if (instance == null) {
            instance = new Downloader();
        }
        return instance;
    }

    /**
     * Stores the context at once. The foreground config takes effect only on commit().
     */
    public static Setup setup(Application app) {
        DownloaderContext.setContext(app);
        return new Setup();
    }

    ForegroundConfig getForegroundConfig() {
        return foregroundConfig;
    }

    // Starts the download service and the engine; then runs the given action.
    public void bindService(Runnable onConnected) {
        Context context = DownloaderContext.getContext();
        if (context != null) {
            Intent intent = new Intent(context, DownloadService.class);
            // From API 26 a background start needs startForegroundService. The service must then
            // call startForeground soon.
            if (foregroundConfig != null && Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        }
        // The engine starts even when no context was set and no service was started.
        DownloadEngine.getInstance().start();
        if (DownloaderFlags.enabled) {
            Log.d("Downloader", "engine started");
        }
        // Runs right here on the calling thread, right after the engine starts.
        if (onConnected != null) {
            onConnected.run();
        }
    }

    public void setMaxRunning(int count) {
        DownloadEngine.getInstance().setMaxRunning(count);
    }

    public static final class Setup {
        private ForegroundConfig foregroundConfig;

        public Setup setForegroundConfig(ForegroundConfig config) {
            this.foregroundConfig = config;
            return this;
        }

        /**
         * Replaces any earlier config, null included.
         */
        public void commit() {
            getInstance().foregroundConfig = foregroundConfig;
        }
    }
}
