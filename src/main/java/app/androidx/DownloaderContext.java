package app.androidx;

import android.content.Context;

/**
 * The application context the download engine was set up with.
 */
public final class DownloaderContext {
    private static Context context;

    private DownloaderContext() {
    }

    static void setContext(Context context) {
        // Keeps only the application context, so no activity is held. A null context throws.
        DownloaderContext.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
