/*
 * Serves a ByteBuffer's bytes through a seekable channel interface. It works on a duplicate, which
 * shares the content but has its own position, so reads and seeks never move the caller's buffer.
 */
package app.androidx;
import android.support.annotation.Keep;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

@Keep
final class ByteBufferInput implements WritableChannel {
    private final ByteBuffer buffer;

    ByteBufferInput(ByteBuffer buffer) {
        this.buffer = buffer.duplicate();
    }

    @Override
    public final int read(ByteBuffer dst) throws IOException {
        // End of input is reported only when this buffer is exhausted and dst still has room; if
        // dst is full, the method returns 0.
        if (buffer.remaining() == 0 && dst.remaining() > 0)
            return -1;

        int length = Math.min(dst.remaining(), buffer.remaining());
        byte[] array = new byte[length];
        buffer.get(array);
        dst.put(array);
        return length;
    }

    @Override
    public final long getLength() throws IOException {
        // Length is the limit, so bytes past the limit are never visible.
        return buffer.limit();
    }

    @Override
    public final long getPosition() throws IOException {
        return buffer.position();
    }

    @Override
    public final void seek(long pos) throws IOException {
        ((Buffer) buffer).position((int) pos);
    }

    @Override
    public final ByteBuffer slice(long startPosition, long size) throws IOException {
        // The position is saved and restored so slicing leaves the read cursor unchanged; the
        // slice shares content with the buffer.
        int position = buffer.position();
        ((Buffer) buffer).position((int) startPosition);
        ByteBuffer bufferSlice = buffer.slice();
        ((Buffer) bufferSlice).limit((int) size);
        ((Buffer) buffer).position(position);
        return bufferSlice;
    }

    @Override
    public final void close() throws IOException {}
}
