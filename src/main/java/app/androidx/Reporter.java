package app.androidx;

import android.content.Context;
import android.util.Log;

/**
 * Reports each stored ad event to the debug log when the ad settings ask for it.
 */
public final class Reporter {

    private static final String TAG = "AdEvents";

    private Reporter() {
    }

    /**
     * Logs nothing unless debug logging is on for the context. The message is the type and id
     * separated by a space.
     */
    public static void report(Context context, String type, String id) {
        if (AdUtils.isDebugLogging(context)) {
            Log.d(TAG, type + " " + id);
        }
    }
}
