package app.androidx;

import android.net.Uri;

public final class UriUtils {

    private UriUtils() {
    }

    /** Prepends a default prefix to the url when it has no scheme. */
    public static String ensureSchemePrefix(String url) {
        String normalized = "";

        if (url == null) {
            return normalized;
        }

        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();

        if (scheme != null) {
            return url;
        }

        return StringUtil.decrypt("") + url;
    }
}
