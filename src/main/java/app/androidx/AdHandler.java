package app.androidx;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceResponse;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Utilities of the ads client: the main-thread handler, intents, url pings, screen and view state checks. An instance
 * wraps a handler for delayed work.
 */
public class AdHandler {
    /**
     * One main-looper handler for the whole process; mainHandler is the same object.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Handler mainHandler = handler;

    /**
     * Where postDelayed and removeCallbacks go; the no-argument constructor uses the main-thread
     * handler.
     */
    private final Handler target;

    public AdHandler() {
        this(handler);
    }

    public AdHandler(Handler target) {
        this.target = target;
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        this.target.postDelayed(runnable, delayMillis);
    }

    /**
     * Removes only pending posts of this same Runnable instance, so keep the reference passed to
     * postDelayed.
     */
    public void removeCallbacks(Runnable runnable) {
        this.target.removeCallbacks(runnable);
    }

    /**
     * On the main thread the runnable runs inline and finishes before this returns; otherwise it
     * runs later.
     */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    /** Starts an activity from any context: outside an activity it needs a new task. */
    public static void launchIntent(Context context, Intent intent) {
        // The flag is added to the caller's intent object, so it stays set after this call.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * If the first start throws, it retries from the application context, which gets
     * FLAG_ACTIVITY_NEW_TASK; a second failure propagates.
     */
    public static void startIntent(Context context, Intent intent) {
        try {
            launchIntent(context, intent);
        } catch (Throwable t) {
            launchIntent(context.getApplicationContext(), intent);
        }
    }

    /** Opens a url in the browser. */
    public static void openUrl(Context context, Uri uri) {
        // A failure such as no matching activity is logged, not thrown.
        try {
            launchIntent(context, new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            AdLog.logDebug("No activity can open " + uri + ": " + e.getMessage());
        }
    }

    /** Pings a url in the background with the given user agent; the answer is read and dropped. */
    public static void openUrl(Context context, final String userAgent, final String url) {
        // A new thread for each ping; the caller gets no result and nothing retries.
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                if (!TextUtils.isEmpty(userAgent)) {
                    connection.setRequestProperty("User-Agent", userAgent);
                }
                connection.setUseCaches(false);
                // Any status outside 200 to 299 is only logged.
                int code = connection.getResponseCode();
                if (code < 200 || code >= 300) {
                    AdLog.logDebug("Received non-success response code " + code + " from pinging URL: " + url);
                }
            } catch (IOException | RuntimeException e) {
                AdLog.logDebug("Error while pinging URL: " + url + ": " + e.getMessage());
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }).start();
    }

    public static Map<String, String> parseParams(Uri uri) {
        Map<String, String> params = new HashMap<>();
        // getQueryParameterNames throws on opaque URIs such as mailto:, so those and null give an
        // empty map.
        if (uri == null || uri.isOpaque()) {
            return params;
        }
        for (String name : uri.getQueryParameterNames()) {
            // Empty names are skipped; a repeated name keeps only its first value, as
            // getQueryParameter returns.
            if (!TextUtils.isEmpty(name)) {
                params.put(name, uri.getQueryParameter(name));
            }
        }
        return params;
    }

    /**
     * Metrics of the default display, not of the activity's window.
     */
    public static DisplayMetrics getDisplayMetrics(WindowManager windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    /** Width and height of the activity's content area, or zeros without a window. */
    public static int[] getWindowSize(Activity activity) {
        // Both sizes are zero until the content view has been laid out.
        Window window = activity.getWindow();
        if (window != null) {
            View content = window.findViewById(android.R.id.content);
            if (content != null) {
                return new int[]{content.getWidth(), content.getHeight()};
            }
        }
        return new int[]{0, 0};
    }

    /** Whether the activity runs in a window smaller than the screen (multi-window). */
    public static boolean isSmallScreen(Activity activity, Configuration configuration) {
        // isInMultiWindowMode exists only from API 24; older devices rely on the size check alone.
        if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {
            return true;
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int widthDp = AdDiagnostics.toDp(metrics, metrics.widthPixels);
        int heightDp = AdDiagnostics.toDp(metrics, metrics.heightPixels);
        // One dp of slack absorbs rounding: with a 411 dp display, a config width of 410 counts as
        // full and 409 as smaller.
        return configuration.screenWidthDp < widthDp - 1 || configuration.screenHeightDp < heightDp - 1;
    }

    /** The bytes of a parcelable as a base64 string. */
    public static String serialize(Parcelable parcelable) {
        if (parcelable == null) {
            return null;
        }
        // Parcel.obtain draws from a pool; recycling in finally returns the parcel even when
        // writing throws.
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            // NO_WRAP keeps the base64 on one line.
            return Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP);
        } finally {
            parcel.recycle();
        }
    }

    public static WebResourceResponse toWebResourceResponse(HttpURLConnection connection) throws IOException {
        String contentType = connection.getContentType();
        // e.g. "text/html; charset=UTF-8" gives mime "text/html" and encoding "UTF-8"; with no
        // content type both are empty.
        String mimeType = TextUtils.isEmpty(contentType) ? "" : contentType.split(";")[0].trim();
        String encoding = TextUtils.isEmpty(contentType) ? "" : contentEncoding(contentType);
        Map<String, List<String>> fields = connection.getHeaderFields();
        Map<String, String> headers = new HashMap<>();
        if (fields != null) {
            for (Map.Entry<String, List<String>> entry : fields.entrySet()) {
                // Null keys (the status line) and empty value lists are dropped; a repeated header
                // keeps only its first value.
                if (entry.getKey() != null && entry.getValue() != null && !entry.getValue().isEmpty()) {
                    headers.put(entry.getKey(), entry.getValue().get(0));
                }
            }
        }
        String reason = connection.getResponseMessage();
        // A blank reason phrase becomes "OK" because WebResourceResponse rejects an empty one; it
        // also throws for statuses it refuses, such as 3xx. getInputStream throws IOException on
        // error statuses.
        return new WebResourceResponse(mimeType, encoding, connection.getResponseCode(),
                TextUtils.isEmpty(reason) ? "OK" : reason, headers, connection.getInputStream());
    }

    private static String contentEncoding(String contentType) {
        for (String part : contentType.split(";")) {
            String p = part.trim();
            // Takes the first parameter starting with "charset"; "charset=utf-8" gives "utf-8", a
            // bare "charset" gives "".
            if (p.startsWith("charset")) {
                String[] kv = p.split("=");
                if (kv.length > 1) {
                    return kv[1].trim();
                }
            }
        }
        return "";
    }

    /** Fetches the mraid script from its url for a web view; null when it cannot be fetched. */
    public static WebResourceResponse getMraidResponse(Context context, String version, String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Each limit is one minute, for connect and for read separately.
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(60000);
            return toWebResourceResponse(connection);
        } catch (IOException | RuntimeException e) {
            AdLog.logDebug("Could not fetch MRAID JS: " + e.getMessage());
            return null;
        }
    }

    /** Whether a view is on screen now: the screen is on, unlocked, and the view is shown. */
    /** Whether the view is shown on a screen that is on and unlocked. */
    public boolean isViewVisible(View view, Context context) {
        return isViewVisible(view, (PowerManager) context.getSystemService(Context.POWER_SERVICE),
                (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE));
    }

    public boolean isViewVisible(View view, PowerManager powerManager, KeyguardManager keyguardManager) {
        // A missing power service counts as screen off; a missing keyguard service counts as
        // unlocked.
        boolean screenOn = powerManager != null && powerManager.isInteractive();
        boolean locked = keyguardManager != null && keyguardManager.inKeyguardRestrictedInputMode();
        // isShown also checks every ancestor; window visibility catches a hidden activity window.
        return screenOn && !locked && view.getVisibility() == View.VISIBLE && view.isShown() && view.getWindowVisibility() == View.VISIBLE;
    }

    public void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter);
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException, so pair
     * each call with registerReceiver.
     */
    public void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        context.unregisterReceiver(receiver);
    }
    /** The ad web views' user agent: the device's browser one, tagged with the SDK version. */
    public String getUserAgent(Context context, String version) {
        // e.g. version "x" gives the device's agent followed by " (Mobile; x)".
        return DeviceInfo2.getUserAgent(context) + " (Mobile; " + version + ")";
    }

    /** Sets an ad web view's user agent. */
    public void initSettings(Context context, String version, android.webkit.WebSettings settings) {
        settings.setUserAgentString(getUserAgent(context, version));
    }

    /** A map of event parameters as JSON; nested maps, bundles and collections become JSON too. */
    public org.json.JSONObject toJson(Map<String, ?> map) throws org.json.JSONException {
        // Values go through toJsonValue, so a map in a bundle in a list all become JSON.
        org.json.JSONObject json = new org.json.JSONObject();
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            json.put(entry.getKey(), toJsonValue(entry.getValue()));
        }
        return json;
    }

    private Object toJsonValue(Object value) throws org.json.JSONException {
        if (value instanceof Map) {
            // Keys must be strings; any other key type fails with ClassCastException in toJson's
            // loop.
            return toJson((Map<String, ?>) value);
        }
        if (value instanceof Bundle) {
            Bundle bundle = (Bundle) value;
            org.json.JSONObject json = new org.json.JSONObject();
            for (String key : bundle.keySet()) {
                json.put(key, toJsonValue(bundle.get(key)));
            }
            return json;
        }
        if (value instanceof java.util.Collection) {
            org.json.JSONArray array = new org.json.JSONArray();
            for (Object item : (java.util.Collection<?>) value) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        // Only object arrays are converted; primitive arrays such as int[] are passed through
        // unchanged.
        if (value instanceof Object[]) {
            org.json.JSONArray array = new org.json.JSONArray();
            for (Object item : (Object[]) value) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        // Null becomes JSONObject.NULL because putting null into a JSONObject removes the key.
        return value == null ? org.json.JSONObject.NULL : value;
    }

    /** The text the page-text extractor last read, for the next request; null when it has read none. */
    public static Bundle extractPageText(PageTextExtractor extractor) {
        // extractor must not be null; getText is called on it directly.
        String text = extractor.getText();
        if (text == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        return bundle;
    }

    /** Pings each url once, on a background thread. */
    public void sendTrackingUrls(Context context, String version, List<String> urls) {
        // A null list sends nothing, and empty entries in it are skipped.
        if (urls == null) {
            return;
        }
        for (String url : urls) {
            if (!TextUtils.isEmpty(url)) {
                // Each url gets its own task on the shared AsyncTask pool, so pings may finish in
                // any order.
                new PingTask(context).executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, url);
            }
        }
    }

    public void sendRenderUrls(Context context, List<String> urls) {
        sendTrackingUrls(context, null, urls);
    }

    public boolean hasPermission(Context context, String permission) {
        // Checks the caller of an incoming IPC, or this app when no IPC is in progress.
        return context.checkCallingOrSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    public boolean isNetworkAvailable(Context context) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        android.net.NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Where the ad view sits on the screen and the size asked for, as JSON text. */
    public String computeToken(Context context, View adView, com.google.android.gms.internal.ads.zzwf adSize) {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            // Size and position are each added only when given; with both null the token is "{}".
            if (adSize != null) {
                json.put("width", adSize.try__3);
                json.put("height", adSize.for__2);
            }
            if (adView != null) {
                int[] location = new int[2];
                adView.getLocationOnScreen(location);
                json.put("x", location[0]);
                json.put("y", location[1]);
                json.put("visible", adView.isShown());
            }
        } catch (org.json.JSONException e) {
            // Any JSON error gives null, never partial JSON.
            return null;
        }
        return json.toString();
    }

    public int getViewFlags(View adView) {
        // A missing view counts as GONE.
        return adView == null ? View.GONE : adView.getVisibility();
    }

    public Bundle getEnvironmentBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("model", Build.MODEL);
        bundle.putInt("sdk", Build.VERSION.SDK_INT);
        return bundle;
    }

    /** The display width in density-independent pixels. */
    public int getDisplayWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Zero density would divide by zero, so raw pixels are returned; e.g. 1080 px at density
        // 2.625 gives 411 dp.
        return metrics.density == 0 ? metrics.widthPixels : (int) (metrics.widthPixels / metrics.density);
    }

    /** The ad server's cookie as the request carries it. */
    public Bundle getCookieBundle(String cookie) {
        // A null cookie gives a null bundle, not an empty one.
        if (cookie == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("cookie", cookie);
        return bundle;
    }

    /** Whether the app declares the full-screen ad activity that shows the ads' overlays. */
    public boolean isAdActivityDeclared(Context context) {
        try {
            // Throws NameNotFoundException only when the manifest lacks the activity.
            context.getPackageManager().getActivityInfo(
                    new android.content.ComponentName(context, com.google.android.gms.ads.AdActivity.class), 0);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether the screen is locked, when a full-screen ad should not be shown. */
    public boolean isExcluded(Context context) {
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguard != null && keyguard.inKeyguardRestrictedInputMode();
    }

    /** Whether the app is in the foreground. */
    public boolean isWhitelisted(Context context) {
        android.app.ActivityManager manager = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // With no process list the app counts as not in the foreground.
        if (manager == null || manager.getRunningAppProcesses() == null) {
            return false;
        }
        int pid = android.os.Process.myPid();
        for (android.app.ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == pid) {
                // Only IMPORTANCE_FOREGROUND counts; a visible but unfocused app does not.
                return info.importance == android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    /** A picture of the activity's window, shown behind a full-screen ad while it opens. */
    public android.graphics.Bitmap loadBitmap(Context context) {
        if (!(context instanceof Activity)) {
            return null;
        }
        Window window = ((Activity) context).getWindow();
        View root = window != null ? window.getDecorView().findViewById(android.R.id.content) : null;
        // createBitmap throws on a zero size, so this returns null before layout.
        if (root == null || root.getWidth() == 0 || root.getHeight() == 0) {
            return null;
        }
        // ARGB_8888 takes 4 bytes a pixel; e.g. 1080x1920 needs 8,294,400 bytes.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    /** Whether the activity's window is hardware accelerated, which the ad overlay's video needs. */
    public boolean isSupported(Context context) {
        if (!(context instanceof Activity)) {
            return false;
        }
        Window window = ((Activity) context).getWindow();
        // Only the window's flag is read; a view's own acceleration setting is not.
        return window != null
                && (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) != 0;
    }

    public void reportPackage(Context context, String version, List<String> urls) {
        sendTrackingUrls(context, version, urls);
    }

    /** Sets an ad request's user agent and whether it may be cached. */
    public void prepareConnection(Context context, String version, boolean useCaches, java.net.HttpURLConnection connection) {
        // Must run before the connection connects; request properties cannot be set after that.
        connection.setRequestProperty("User-Agent", getUserAgent(context, version));
        connection.setUseCaches(useCaches);
    }

    /**
     * An SDK event with its parameters. The address these events go to is not in this build, so
     * they are logged only.
     */
    public void logGmobEvent(Context context, String version, String eventId, Bundle params, boolean withAppInfo) {
        AdLog.logDebug("SDK event " + eventId + " (" + version + "): " + params);
    }
}
