package app.androidx;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The ad settings, read from the ad settings preferences with their defaults, and a few checks
 * on the context the ads run in.
 */
public final class AdUtils {

    static final String PREFS = "ad_settings";

    /**
     * Used only when a method gets a null context; set by init.
     */
    private static Context appContext;

    private AdUtils() {
    }

    /**
     * A null context leaves the stored one as it is. The application context is kept, so no
     * activity is held.
     */
    static void init(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }

    private static SharedPreferences prefs(Context context) {
        // Precondition: with a null context, init must have run first, or c is null here and this
        // throws.
        Context c = context != null ? context.getApplicationContext() : appContext;
        return c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Tracking is on unless the preference is set to false.
     */
    public static boolean isTrackingAllowed(Context context) {
        return prefs(context).getBoolean("tracking_allowed", true);
    }

    public static boolean isOfflineEnabled(Context context) {
        return prefs(context).getBoolean("offline_events", false);
    }

    /** The most events sent in one batch; 0 or less means no cap. */
    public static int getEventLimit(Context context) {
        // An unset limit reads as 0, meaning no cap.
        return prefs(context).getInt("event_batch_limit", 0);
    }

    /** Where the event batches go; empty while none is configured. */
    public static String getEventEndpoint(Context context) {
        return prefs(context).getString("event_endpoint", "");
    }

    public static boolean isDebugLogging(Context context) {
        return prefs(context).getBoolean("debug_logging", false);
    }

    public static long getDelayMs(Context context) {
        // One second when unset.
        return prefs(context).getLong("video_loading_delay_ms", 1000L);
    }

    public static int getImageOption(Context context) {
        return prefs(context).getInt("image_option", 0);
    }

    public static boolean useArrowButtons(Context context) {
        return prefs(context).getBoolean("toolbar_arrows", false);
    }

    /** No network connection, or none that is connected. */
    public static boolean isOffline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as offline.
        if (manager == null) return true;
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info == null || !info.isConnected();
    }

    /** A context that can still show an ad: not a finishing or destroyed activity. */
    public static boolean isValidContext(Context context) {
        if (context == null) return false;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // isDestroyed() needs API 17 or later.
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // Any context that is not an activity, such as the application context, passes.
        return true;
    }

    /**
     * Same check as isValidContext under another name; so is canReleaseAd.
     */
    public static boolean isContextValid(Context context) {
        return isValidContext(context);
    }

    public static boolean canReleaseAd(Context context) {
        return isValidContext(context);
    }

    public static String getDialogTitle(Context context) {
        // Title and button texts are platform strings, so they follow the device language. Only
        // the message comes from preferences, and it is empty when unset.
        return context.getString(android.R.string.dialog_alert_title);
    }

    public static String getDialogMessage(Context context) {
        return prefs(context).getString("confirm_dialog_message", "");
    }

    public static String getPositiveButtonText(Context context) {
        return context.getString(android.R.string.ok);
    }

    public static String getNegativeButtonText(Context context) {
        return context.getString(android.R.string.cancel);
    }
}
