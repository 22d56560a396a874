package app.androidx;

import android.os.SystemClock;

// When the clipboard service last started in this process.
public final class StartupTracker {
    private static long lastServiceStart;

    public static void onServiceStart() {
        // Elapsed realtime, so the mark ignores wall-clock changes and keeps counting through deep
        // sleep.
        lastServiceStart = SystemClock.elapsedRealtime();
    }
}
