package app.androidx;

import android.util.Base64;

/**
 * Decodes the base64 text of a JSON field: plain or URL-safe alphabet.
 */
public final class drj {
    private drj() {
    }

    public static byte[] do__3(String encoded) {
        // A null input gives null; bad base64 makes Base64.decode throw IllegalArgumentException.
        if (encoded == null) {
            return null;
        }
        return Base64.decode(encoded, Base64.DEFAULT);
    }

    public static byte[] if__3(String encoded) {
        if (encoded == null) {
            return null;
        }
        // URL_SAFE reads '-' and '_' where the plain alphabet has '+' and '/'.
        return Base64.decode(encoded, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
