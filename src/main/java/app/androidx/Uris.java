package app.androidx;

import android.net.Uri;

/**
 * Utils for building content provider {@link Uri}s.
 */
public final class Uris {

    /**
     * Builds a URI from a fixed prefix and the encoded authority.
     */
    public static Uri buildAuthorityUri(String authority) {

        return Uri.parse(StringUtil.decrypt("") + Uri.encode(authority));
    }
}
