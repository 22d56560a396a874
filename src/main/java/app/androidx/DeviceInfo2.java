package app.androidx;

import android.content.Context;
import android.webkit.WebSettings;

/**
 * The device's browser user agent, read once and kept.
 */
public final class DeviceInfo2 {
    private static String userAgent;

    private DeviceInfo2() {
    }

    public static synchronized String getUserAgent(Context context) {
        // Read once under the class lock; later calls return the kept value.
        if (userAgent == null) {
            try {
                userAgent = WebSettings.getDefaultUserAgent(context);
            } catch (Exception e) {
                ErrorLogger.log(e);
                // Falls back to the http.agent property, or to empty when that is unset. Either
                // result is kept, since it is not null.
                userAgent = System.getProperty("http.agent", "");
            }
        }
        return userAgent;
    }
}
