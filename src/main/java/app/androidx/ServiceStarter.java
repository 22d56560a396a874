package app.androidx;

import android.content.Context;

// Starts the clipboard-watching service, whose floating hint needs the overlay permission.
public final class ServiceStarter {
    public static void scheduleWork(Context context) {
        ForegroundService.start(context);
    }
}
