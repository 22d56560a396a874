package app.androidx;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * The mp4 movie header box ('mvhd'): version 1 stores the times and the duration in 64 bits,
 * version 0 in 32 bits; the timescale is units per second.
 */
public final class MvhdBox implements ByteBufferSink {
    private long timescale;
    private long duration;

    @Override
    public String getName() {
        return "mvhd";
    }

    @Override
    public void write(WritableChannel output, ByteBuffer header, long contentSize, ResponseInterceptor interceptor) throws IOException {
        // At most 32 bytes are read. That covers version 1 up to the duration (4 + 16 + 4 + 8 =
        // 32); version 0 needs 4 + 8 + 4 + 4 = 20.
        ByteBuffer content = ByteBuffer.allocate((int) Math.min(contentSize, 32));
        BoxParsers.readFully(output, content);
        content.flip();
        // Byte 0 is the version; position(4) skips the three flag bytes.
        int version = content.get() & 0xff;
        content.position(4);
        if (version == 1) {
            content.position(content.position() + 16);
            // Masked so the 32-bit field is read as unsigned.
            timescale = content.getInt() & 0xffffffffL;
            duration = content.getLong();
        } else {
            content.position(content.position() + 8);
            timescale = content.getInt() & 0xffffffffL;
            duration = content.getInt() & 0xffffffffL;
        }
    }

    @Override
    public void attach(VideoMarker marker) {
    }

    public long getTimescale() {
        return timescale;
    }

    public long getDuration() {
        return duration;
    }
}
