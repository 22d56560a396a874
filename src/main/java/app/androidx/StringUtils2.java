package app.androidx;

import android.net.Uri;

public final class StringUtils2 {
    private StringUtils2() {
    }

    /** The last path segment of a link, or "" when it has none. */
    public static String getLastSegment(String url) {
        if (url == null) {
            return "";
        }
        String segment = Uri.parse(url).getLastPathSegment();
        return segment == null ? "" : segment;
    }
}
