/*
 * Base64-encodes bytes into an in-memory buffer. write may be called any number of times, and then
 * toString flushes the encoder and returns the text. toString can be used only once, because it
 * nulls both streams.
 */
package app.androidx;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * This class base64-encodes a stream of hashes.
 */
@GuardedBy
final class Base64HashWriter {

    @GuardedBy
    private ByteArrayOutputStream byteArrayStream;

    @GuardedBy
    private Base64OutputStream base64Encoder;

    public Base64HashWriter () {

        // 4096 is only the starting capacity, and the buffer grows as needed.
        byteArrayStream = new ByteArrayOutputStream (4096);

        // Flags: NO_WRAP | URL_SAFE
        base64Encoder = new Base64OutputStream(byteArrayStream, 10);

    }


    public final void write (byte[] data) throws IOException {

        base64Encoder.write(data);

    }


    @Override
    public final String toString() {

        try {
            // The encoder must be closed before the buffer is read, because closing writes the
            // last partial group and its padding.
            base64Encoder.close();
        } catch (IOException ex) {
            AdLog.logError("HashManager: Unable to convert to Base64.", ex);
        }

        try {
            byteArrayStream.close();
            return byteArrayStream.toString();
        } catch (IOException ex) {
            AdLog.logError("HashManager: Unable to convert to Base64.", ex);
            return "";
        } finally {
            base64Encoder = null;
            byteArrayStream = null;
        }

    }


}
