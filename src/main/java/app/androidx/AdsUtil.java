package app.androidx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class AdsUtil {
    public static Object HANDLER;

    public static Object mainHandler;

    public static String generateId() {
        return null;
    }

    public static DisplayMetrics getDisplayMetrics(WindowManager p0) {
        return null;
    }

    public static int[] getDisplaySize(Activity p0) {
        return null;
    }

    public static boolean isDebugPackage(String p0) {
        return false;
    }

    public static void reportCrash(Context p0, Throwable p1) {
    }

    public static void sanitize(Context p0, Intent p1) {
    }
}
