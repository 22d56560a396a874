package app.androidx;

import android.content.Context;
import android.net.Uri;

/**
 * Makes a url from the ad ready to open: with the flag on, a plain http url is opened as https.
 */
public class UriResolver {
    public static String resolve(String url, Context context) {
        return resolve(url, context, false);
    }

    public static String resolve(String url, Context context, boolean forceHttps) {
        if (url == null) {
            return null;
        }
        if (forceHttps && url.startsWith("http://")) {
            return "https://" + url.substring("http://".length());
        }
        return url;
    }

    public static String resolve(Uri uri, Context context) {
        // toString is called on uri directly, so uri must not be null.
        return resolve(uri.toString(), context, false);
    }

    public static String resolveWithFlag(String url, Context context, boolean forceHttps) {
        return resolve(url, context, forceHttps);
    }
}
