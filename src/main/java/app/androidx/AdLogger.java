package app.androidx;

import android.content.Context;
import android.util.Log;

/**
 * The ad SDK's log: errors go to the debug log under their type; test-ad notes only when test ads
 * are on in the ad settings.
 */
public final class AdLogger {

    private static final String TAG = "AdSdk";

    private AdLogger() {
    }

    public static void logError(Context context, String scope, LogType type, Throwable error) {
        // Always logged at error level, whatever the debug setting. The context is not used.
        Log.e(TAG, scope + " " + type, error);
    }

    public static void log(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static boolean isDebugEnabled() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static boolean isTestAdsEnabled(Context context) {
        // A missing preference reads as false, so test ads are off by default.
        return context.getSharedPreferences(AdUtils.PREFS, Context.MODE_PRIVATE).getBoolean("test_ads", false);
    }
}
