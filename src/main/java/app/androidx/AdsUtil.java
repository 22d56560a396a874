package app.androidx;

import android.os.Bundle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The ads client's main-thread handler, which reports what its messages throw, and small helpers; the rest of the
 * ads utilities are in {@link AdHandler}.
 */
public class AdsUtil {
    /**
     * Runs on the main looper; per the class comment it reports what its messages throw.
     */
    public static final Handler mainHandler = new AdMobHandler(Looper.getMainLooper());
    /**
     * The same handler instance, under a second name.
     */
    public static final Handler HANDLER = mainHandler;
    /**
     * Starts at 0, so the first generated id is "1".
     */
    private static final AtomicLong lastId = new AtomicLong();

    /** An id unique within this process. */
    // A debug package is one whose name matches the debug-package pattern, when that flag is set.
    public static boolean isDebugPackage(String packageName) {
        String pattern = FlagProvider.getInstance().getValue(ConfigKeys.debugPackageFlag);
        // An unset or empty pattern means no package is a debug package; matches() needs the whole
        // name to match.
        return packageName != null && pattern != null && pattern.length() > 0 && packageName.matches(pattern);
    }

    public static String generateId() {
        return Long.toString(lastId.incrementAndGet());
    }

    public static DisplayMetrics getDisplayMetrics(WindowManager windowManager) {
        return AdHandler.getDisplayMetrics(windowManager);
    }

    public static int[] getDisplaySize(Activity activity) {
        return AdHandler.getWindowSize(activity);
    }

    public static void launchIntent(Context context, Intent intent) {
        AdHandler.launchIntent(context, intent);
    }

    /** Logs an exception a message of the main-thread handler threw; there is no crash server to send it to. */
    public static void reportCrash(Context context, Throwable throwable) {
        AdLog.logError("Exception on the ads main thread", throwable);
    }

    /** Opens the link in a custom tab of the browser, on behalf of this app. */
    public static void sanitize(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        // getExtras() can return null, so a fresh bundle is used then.
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        // The session extra must be present, even with a null binder, for the browser to treat the
        // intent as a custom tab.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        // Names this app as the caller, so the browser can tie the tab to it.
        extras.putString("com.android.browser.application_id", context.getPackageName());
        // putExtras merges into the intent's extras, so existing ones stay.
        intent.putExtras(extras);
    }
}
