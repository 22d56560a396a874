// Stand-in for the debug log of the bundled keep-alive service library (MediaForegroundService's library; not served):
// writes to logcat only when enabled.
package app.androidx;

import android.util.Log;

public final class DebugLog {
    public static boolean enabled;

    private DebugLog() {
    }

    public static void log(Object source, String message, Object value) {
        if (enabled)
            Log.d(source.getClass().getSimpleName(), message + value);
    }
}
