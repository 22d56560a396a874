/*
 * Wrappers over android.util.Base64. Each returns null for null input and otherwise decodes or
 * encodes with a fixed flags value.
 */
package app.androidx;

import android.util.Base64;

@ApiMarker
public final class Base64Utils {
    @ApiMarker
    public static byte[] decodeBase64(String encoded) {
        if (encoded == null) {
            return null;
        }
        // Flags 0 is Base64.DEFAULT: standard alphabet with padding. Input that is not valid
        // Base64 makes decode throw IllegalArgumentException.
        return Base64.decode(encoded, 0);
    }

    @ApiMarker
    public static byte[] decodeBase64UrlSafeNoWrap(String encoded) {
        if (encoded == null) {
            return null;
        }
        // Flags 10 is URL_SAFE (8) combined with NO_WRAP (2).
        return Base64.decode(encoded, 10);
    }

    @ApiMarker
    public static byte[] decodeBase64UrlSafeNoPadding(String encoded) {
        if (encoded == null) {
            return null;
        }
        // Flags 11 adds NO_PADDING (1) to URL_SAFE and NO_WRAP.
        return Base64.decode(encoded, 11);
    }

    @ApiMarker
    public static String encodeBase64(byte[] original) {
        if (original == null) {
            return null;
        }
        return Base64.encodeToString(original, 0);
    }

    @ApiMarker
    public static String encodeBase64UrlSafe(byte[] original) {
        if (original == null) {
            return null;
        }
        // Flags 10 again: URL-safe alphabet with no line breaks, padding kept.
        return Base64.encodeToString(original, 10);
    }

    @ApiMarker
    public static String encodeBase64UrlSafeNoPadding(byte[] original) {
        if (original == null) {
            return null;
        }
        return Base64.encodeToString(original, 11);
    }
}
