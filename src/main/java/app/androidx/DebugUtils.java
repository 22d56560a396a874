package app.androidx;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * The ad SDK's network debug recorder: while ad debug logging is on, each request it is given and
 * the response to it are written to the ad log under one request id.
 */
public final class DebugUtils {
    /**
     * Read without a lock by every recording method. While it is false, each of them returns at
     * once.
     */
    private static volatile boolean enabled;
    private static volatile boolean updated;
    /**
     * Guarded by the class lock in the constructor.
     */
    private static int nextId;
    private final String id;

    public DebugUtils() {
        this(null);
    }

    public DebugUtils(String id) {
        synchronized (DebugUtils.class) {
            // A given id is kept. A null id takes the next number, so instances get "1", "2", "3"
            // in turn.
            this.id = id != null ? id : String.valueOf(++nextId);
        }
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isDebugMode() {
        return enabled;
    }

    public static boolean isDebugEnabled() {
        return enabled;
    }

    /** Debug logging may only be switched on in a debuggable build of the app. */
    public static boolean isDebugLoggingAllowed(Context context) {
        // A null context gives false. The check is the FLAG_DEBUGGABLE bit of the app's manifest.
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isAlreadyUpdated() {
        return updated;
    }

    /**
     * Each header is logged on its own line, and the body is logged as UTF-8 text.
     */
    public final void begin(String url, String method, Map<String, String> headers, byte[] body) {
        if (!enabled) {
            return;
        }
        AdLog.logInfo("Http request " + id + ": " + method + " " + url);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                AdLog.logInfo("Http request " + id + " header " + header.getKey() + ": " + header.getValue());
            }
        }
        if (body != null) {
            recordBody(body);
        }
    }

    public final void setResponse(int statusCode, Map<String, String> headers) {
        if (!enabled) {
            return;
        }
        AdLog.logInfo("Http response " + id + ": " + statusCode);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                AdLog.logInfo("Http response " + id + " header " + header.getKey() + ": " + header.getValue());
            }
        }
    }

    public final void recordBody(byte[] data) {
        if (enabled && data != null) {
            // Bytes that are not valid UTF-8 become replacement characters rather than failing.
            recordResponse(new String(data, StandardCharsets.UTF_8));
        }
    }

    public final void recordResponse(String body) {
        if (enabled && body != null) {
            AdLog.logInfo("Http body " + id + ": " + body);
        }
    }

    /**
     * Alias of onConnect.
     */
    public final void logRequest(HttpURLConnection connection, byte[] body) {
        onConnect(connection, body);
    }

    /**
     * Alias of onResponse.
     */
    public final void logResponse(HttpURLConnection connection, int statusCode) {
        onResponse(connection, statusCode);
    }

    public final void onConnect(HttpURLConnection connection, byte[] body) {
        if (!enabled || connection == null) {
            return;
        }
        AdLog.logInfo("Http request " + id + ": " + connection.getRequestMethod() + " " + connection.getURL());
        if (body != null) {
            recordBody(body);
        }
    }

    public final void onResponse(HttpURLConnection connection, int statusCode) {
        if (!enabled || connection == null) {
            return;
        }
        AdLog.logInfo("Http response " + id + ": " + statusCode);
        // HttpURLConnection lists the status line under a null key, so it is logged as header
        // "null". Values are printed as lists, for example "[text/html]".
        Map<String, List<String>> fields = connection.getHeaderFields();
        if (fields != null) {
            for (Map.Entry<String, List<String>> field : fields.entrySet()) {
                AdLog.logInfo("Http response " + id + " header " + field.getKey() + ": " + field.getValue());
            }
        }
    }
}
