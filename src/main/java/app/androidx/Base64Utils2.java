/*
 * Converts strings to and from Base64 text using Android's Base64 in DEFAULT mode. Both directions
 * use the platform default charset for the step between text and bytes.
 */
package app.androidx;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * base64 encoding and decoding
 */
public final class Base64Utils2 {
    private static final Charset DEFAULT_CHARSET = Charset.defaultCharset();

    public static String decodeBase64(String base64) {
        return new String(Base64.decode(base64, Base64.DEFAULT), DEFAULT_CHARSET);
    }

    public static String encodeBase64(String source) {
        return Base64.encodeToString(source.getBytes(DEFAULT_CHARSET), Base64.DEFAULT);
    }

}
