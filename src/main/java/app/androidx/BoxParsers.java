package app.androidx;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Reads one mp4 box: its 8-byte header (32-bit size and 4-letter type; size 1 means a 64-bit size
 * follows, size 0 means up to the end), then its content, and leaves the channel after the box.
 */
public final class BoxParsers implements ResponseInterceptor {
    /**
     * Holds no state; this one shared instance parses every box.
     */
    public static final BoxParsers DEFAULT = new BoxParsers();

    private BoxParsers() {
    }

    @Override
    public ByteBufferSink handle(WritableChannel channel, VideoMarker parent) throws IOException {
        long start = channel.getPosition();
        ByteBuffer header = ByteBuffer.allocate(16);
        header.limit(8);
        readFully(channel, header);
        header.flip();
        // Masked so the 32-bit size reads as unsigned: bytes ff ff ff f0 give 4294967280, not -16.
        long size = header.getInt() & 0xffffffffL;
        byte[] type = new byte[4];
        header.get(type);
        int headerSize = 8;
        // Size 1 means the real size is the 64-bit value that follows, making the header 16 bytes.
        if (size == 1) {
            ByteBuffer large = ByteBuffer.allocate(8);
            readFully(channel, large);
            large.flip();
            size = large.getLong();
            headerSize = 16;
        } else if (size == 0) {
            // Size 0 means the box runs to the end of the channel.
            size = channel.getLength() - start;
        }
        // Rejects a size smaller than its own header, including a negative 64-bit size, or one
        // that runs past the channel end.
        if (size < headerSize || start + size > channel.getLength()) {
            throw new EOFException();
        }
        // ISO-8859-1 maps each byte to one char, so any 4 bytes give a 4-character name.
        String name = new String(type, StandardCharsets.ISO_8859_1);
        ByteBufferSink box;
        if ("moov".equals(name)) {
            box = new MoovBox();
        } else if ("mvhd".equals(name)) {
            box = new MvhdBox();
        } else {
            box = new SkippedBox(name);
        }
        box.attach(parent);
        // Example: a box of size 100 with an 8-byte header has 92 content bytes.
        long contentSize = size - headerSize;
        box.write(channel, header, contentSize, this);
        // Seeks past the whole box whatever write consumed, so a skipped box's content is never
        // read.
        channel.seek(start + size);
        return box;
    }

    /**
     * Loops because one read may fill only part of dst; a read of 0 counts as the end, like -1.
     */
    static void readFully(WritableChannel channel, ByteBuffer dst) throws IOException {
        while (dst.hasRemaining()) {
            if (channel.read(dst) <= 0) {
                throw new EOFException();
            }
        }
    }

    /** A box whose content is not needed: only its type is kept. */
    static final class SkippedBox implements ByteBufferSink {
        private final String name;

        SkippedBox(String name) {
            this.name = name;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public void write(WritableChannel output, ByteBuffer header, long contentSize, ResponseInterceptor interceptor) {
        }

        @Override
        public void attach(VideoMarker marker) {
        }
    }
}
