package app.androidx;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a cache file and counts the bytes read, so a reader knows how much of the entry is left.
 */
final class CacheInputStream extends FilterInputStream {
    private final long length;
    /**
     * Only bytes that come back from read are counted; end of stream (-1) adds nothing.
     */
    private long bytesRead;

    CacheInputStream(InputStream in, long length) {
        super(in);
        this.length = length;
    }

    @Override
    public int read() throws IOException {
        int result = super.read();
        if (result != -1) {
            bytesRead++;
        }
        return result;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        int result = super.read(buffer, offset, count);
        if (result != -1) {
            bytesRead += result;
        }
        return result;
    }

    /**
     * Turns negative once more than length bytes have been read. readString uses this to reject a
     * string longer than the rest of the entry.
     */
    long bytesRemaining() {
        return length - bytesRead;
    }
}
