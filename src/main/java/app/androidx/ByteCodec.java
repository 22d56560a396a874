package app.androidx;

import android.util.Base64;

/** Base64 coding of bytes; the flags are those of {@link Base64}. */
final class ByteCodec {
    private ByteCodec() {
    }

    static byte[] encode(byte[] input, int flags) {
        return Base64.encode(input, flags);
    }

    /**
     * Base64.decode throws IllegalArgumentException on input it cannot decode.
     */
    static byte[] decode(String input, int flags) {
        return Base64.decode(input, flags);
    }
}
