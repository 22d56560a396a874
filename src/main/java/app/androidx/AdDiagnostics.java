package app.androidx;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

public class AdDiagnostics {
    public static class zzwf {
    }

    public static Object handler;

    public static boolean checkVersion(Context p0, int p1) {
        return false;
    }

    public static int convertPixels(Context p0, int p1) {
        return 0;
    }

    public static int convertToPixels(Context p0, int p1) {
        return 0;
    }

    public static void describe(Context p0) {
    }

    public static int dpToPx(Context p0, int p1) {
        return 0;
    }

    public static boolean getDeviceId(Context p0) {
        return false;
    }

    public static Object isAvailable(Context p0) {
        return null;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static Object isMainThread() {
        return null;
    }

    public void showAdPlaceholder(ViewGroup p0, zzwf p1, String p2) {
    }

    public static int toDp(DisplayMetrics p0, int p1) {
        return 0;
    }

    public static Object toPixels(Context p0, int p1) {
        return null;
    }
}
