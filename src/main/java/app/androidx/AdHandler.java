package app.androidx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebResourceResponse;
import java.net.HttpURLConnection;
import java.util.Map;

public class AdHandler {
    public static Object handler;

    public static Handler mainHandler;

    public AdHandler(Object p0) {
    }

    public AdHandler() {
    }

    public static Object extractPageText(ExtraConfig p0) {
        return null;
    }

    public static DisplayMetrics getDisplayMetrics(WindowManager p0) {
        return null;
    }

    public static Object getMraidResponse(Context p0, String p1, String p2) {
        return null;
    }

    public static int[] getWindowSize(Activity p0) {
        return null;
    }

    public static Object isSmallScreen(Activity p0, Configuration p1) {
        return null;
    }

    public static void launchIntent(Context p0, Intent p1) {
    }

    public static void openUrl(Context p0, String p1, String p2) {
    }

    public static Object openUrl(Context p0, Uri p1) {
        return null;
    }

    public static Map<String, String> parseParams(Uri p0) {
        return null;
    }

    public void postDelayed(Runnable p0, long p1) {
    }

    public void removeCallbacks(Runnable p0) {
    }

    public static void runOnUiThread(Runnable p0) {
    }

    public static void startIntent(Context p0, Intent p1) {
    }

    public static WebResourceResponse toWebResourceResponse(HttpURLConnection p0) {
        return null;
    }
}
