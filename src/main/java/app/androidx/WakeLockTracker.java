package app.androidx;

import android.content.Context;
import android.util.Log;

import java.util.List;

/**
 * Records the acquire and release events of the app's counted wake locks (in the log, when its tag
 * is loggable).
 */
final class WakeLockTracker {
    private static final String TAG = "WakeLockTracker";
    private static final WakeLockTracker instance = new WakeLockTracker();

    private WakeLockTracker() {
    }

    /**
     * A single instance for the process.
     */
    static WakeLockTracker getInstance() {
        return instance;
    }

    final void logAcquire(Context context, String key, int eventType, String wakeLockName, String tag, String secondaryTag,
                          int flags, List<String> callingPackages, long timeout) {
        // context and secondaryTag are taken but not logged.
        log(key, eventType, wakeLockName, tag, flags, callingPackages, timeout);
    }

    final void logRelease(Context context, String key, int eventType, String wakeLockName, String tag, String secondaryTag,
                          int flags, List<String> callingPackages) {
        // Releases are logged with a timeout of 0.
        log(key, eventType, wakeLockName, tag, flags, callingPackages, 0L);
    }

    private static void log(String key, int eventType, String wakeLockName, String tag, int flags, List<String> callingPackages, long timeout) {
        // VERBOSE is off by default for a tag, so nothing is built or written unless that level is
        // turned on for this tag.
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, eventType + " " + key + " " + wakeLockName + " " + tag + " flags=" + flags + " packages=" + callingPackages + " timeout=" + timeout);
        }
    }
}
