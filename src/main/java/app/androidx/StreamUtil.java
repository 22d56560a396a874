package app.androidx;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtil {
    private StreamUtil() {
    }

    /**
     * Neither stream is closed or flushed here; the caller owns both.
     */
    public static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    // Reads the stream to its end; size is the expected length.
    public static byte[] readBytes(InputStream in, int size) throws IOException {
        // size only sets the first buffer, at least 32 bytes; the result holds whatever the stream
        // yields, shorter or longer.
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(Math.max(size, 32));
        copy(in, out);
        return out.toByteArray();
    }

    public static void writeBytes(byte[] bytes, OutputStream out) throws IOException {
        out.write(bytes);
        // Flushed so the bytes pass through any buffering stream; the stream itself stays open.
        out.flush();
    }
}
