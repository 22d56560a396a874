/*
 * Wraps a stream and counts the bytes its single-byte and array reads actually deliver, so that
 * remaining() can report how much of an expected total length is still unread.
 */
package app.androidx;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

@Internal
final class CountingInputStream extends FilterInputStream {
    private long bytesRead;
    private final long length;

    CountingInputStream(InputStream stream, long length) {
        super(stream);
        this.length = length;
    }

    @Override
    public final int read() throws IOException {
        int result = super.read();
        if (result != -1) {
            this.bytesRead++;
        }
        return result;
    }

    @Override
    public final int read(byte[] bytes, int off, int len) throws IOException {
        int result = super.read(bytes, off, len);
        if (result != -1) {
            this.bytesRead += (long) result;
        }
        return result;
    }

    /**
     * Computed as the declared length minus the bytes counted so far, so a length of 100 after 30
     * bytes read gives 70; it goes negative if the stream yields more than the declared length.
     */
    final long remaining() {
        return this.length - this.bytesRead;
    }
}
