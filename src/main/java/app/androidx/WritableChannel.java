package app.androidx;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A seekable source of bytes that an mp4 box tree is read from.
 */
public interface WritableChannel extends Closeable {
    int read(ByteBuffer dst) throws IOException;

    long getLength() throws IOException;

    long getPosition() throws IOException;

    void seek(long pos) throws IOException;

    /**
     * Bytes from startPosition, size bytes long, as one buffer.
     */
    ByteBuffer slice(long startPosition, long size) throws IOException;

    /** Names the source; by default the source's own text form. */
    default String getId() {
        // String.valueOf never returns null; here it gives toString() of the channel.
        return String.valueOf(this);
    }
}
