package app.androidx;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads protocol buffer wire format from a byte array.
 */
public class ProtoReader {
    private final byte[] buffer;
    private final int start;
    private int end;
    private int position;
    /**
     * MAX_VALUE means no limit has been pushed.
     */
    private int currentLimit = Integer.MAX_VALUE;
    private int lastTag;

    public ProtoReader(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.start = offset;
        // end is an absolute index. For example, offset 4 and length 10 give end 14.
        this.end = offset + length;
        this.position = offset;
    }

    public final int readTag() throws IOException {
        // Running out of input, or reaching a pushed limit, returns 0 to mean "no more fields". A
        // 0 read from the bytes themselves throws.
        if (position == end) {
            lastTag = 0;
            return 0;
        }
        // Only the low 32 bits of the varint are kept.
        lastTag = readRawVarint32();
        if (lastTag == 0) {
            throw new IOException(StringUtil.decrypt(""));
        }
        return lastTag;
    }

    public final int readInt32() throws IOException {
        return readRawVarint32();
    }

    public final int readInt() throws IOException {
        return readInt32();
    }

    public final long readInt64() throws IOException {
        return readRawVarint64();
    }

    public final boolean readBool() throws IOException {
        return readRawVarint32() != 0;
    }

    public final int readEnum() throws IOException {
        return readRawVarint32();
    }

    public final String readString() throws IOException {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }

    public final byte[] readBytes() throws IOException {
        int size = readRawVarint32();
        return readRawBytes(size);
    }

    /**
     * Bounds the nested message to its length prefix so its mergeFrom stops there. lastTag must
     * then be 0, meaning it ran to the limit rather than stopping on an end-group tag.
     */
    public final void readMessage(ProtoMessage message) throws IOException {
        int length = readRawVarint32();
        int oldLimit = pushLimit(length);
        message.mergeFrom(this);
        checkLastTagWas(0);
        popLimit(oldLimit);
    }

    public final <T extends ProtoMessage> T readMessage(java.util.function.Supplier<T> parser) throws IOException {
        T message = parser.get();
        readMessage(message);
        return message;
    }

    /**
     * Bounded by the length prefix like readMessage, but the last tag is not checked afterwards.
     */
    public final <T extends LiteMessage> T readLiteMessage(LiteMessage.Parser<T> parser) throws IOException {
        int length = readRawVarint32();
        int oldLimit = pushLimit(length);
        T message = parser.parseFrom(this);
        popLimit(oldLimit);
        return message;
    }

    public final <T extends LiteMessage> T readLite(LiteMessage.Parser<T> parser) throws IOException {
        return readLiteMessage(parser);
    }

    public final void checkLastTagWas(int value) throws IOException {
        if (lastTag != value) {
            throw new IOException(StringUtil.decrypt(""));
        }
    }

    /**
     * Wire types: 0 is a varint, 1 is 8 bytes, 2 is length-prefixed, 3 is a group, and 5 is 4
     * bytes. An end-group tag (4) returns false so the group loop stops; 6 and 7 throw.
     */
    public final boolean skipField(int tag) throws IOException {
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return true;
            case 1:
                readRawBytes(8);
                return true;
            case 2:
                readRawBytes(readRawVarint32());
                return true;
            case 3:
                int endTag;
                do {
                    endTag = readTag();
                } while (endTag != 0 && skipField(endTag));
                // The group must close with the end tag of its own field. Field 2 opens with tag
                // 19 and must end with tag 20.
                checkLastTagWas(((tag >>> 3) << 3) | 4);
                return true;
            case 4:
                return false;
            case 5:
                readRawBytes(4);
                return true;
            default:
                throw new IOException(StringUtil.decrypt(""));
        }
    }

    /**
     * The limit is relative to the current position. For example, position 10 with byteLimit 5
     * gives limit 15. It may not reach past the enclosing limit, and the old limit is returned for
     * popLimit.
     */
    public final int pushLimit(int byteLimit) throws IOException {
        if (byteLimit < 0) {
            throw new IOException(StringUtil.decrypt(""));
        }
        int newLimit = position + byteLimit;
        int oldLimit = currentLimit;
        if (newLimit > oldLimit || newLimit > buffer.length) {
            throw new IOException(StringUtil.decrypt(""));
        }
        currentLimit = newLimit;
        end = Math.min(newLimit, buffer.length);
        return oldLimit;
    }

    /**
     * Pass the value pushLimit returned, so nested limits unwind in order.
     */
    public final void popLimit(int oldLimit) {
        currentLimit = oldLimit;
        end = Math.min(oldLimit, buffer.length);
    }

    public final int getBytesUntilLimit() {
        // Returns -1 when no limit is pushed.
        return currentLimit == Integer.MAX_VALUE ? -1 : currentLimit - position;
    }

    public final int getPosition() {
        // Positions are relative to the offset given to the constructor.
        return position - start;
    }

    public final void rewindToPosition(int newPosition) {
        // newPosition is relative to the offset, as getPosition reports it.
        position = start + newPosition;
    }

    public final void rewindTo(int newPosition) {
        rewindToPosition(newPosition);
    }

    public final byte[] getData(int offset, int length) {
        byte[] data = new byte[length];
        // offset is relative to the constructor's offset, not to the start of the array.
        System.arraycopy(buffer, start + offset, data, 0, length);
        return data;
    }

    public final int readRawVarint32() throws IOException {
        // Truncates to the low 32 bits. A negative int32 arrives as ten bytes and still comes back
        // negative.
        return (int) readRawVarint64();
    }

    public final long readRawVarint64() throws IOException {
        long result = 0;
        // Each byte gives 7 bits, low bits first, and the high bit means more follow. For example,
        // 0x96 0x01 is 22 + 1×128 = 150. At most ten bytes are read; an eleventh throws.
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IOException(StringUtil.decrypt(""));
    }

    public final byte readRawByte() throws IOException {
        // Stops at the end of the input or at the pushed limit, whichever is nearer.
        if (position == end) {
            throw new IOException(StringUtil.decrypt(""));
        }
        return buffer[position++];
    }

    public final byte[] readRawBytes(int size) throws IOException {
        // Checks the whole size first, so a short read consumes nothing.
        if (size < 0 || end - position < size) {
            throw new IOException(StringUtil.decrypt(""));
        }
        byte[] bytes = new byte[size];
        System.arraycopy(buffer, position, bytes, 0, size);
        position += size;
        return bytes;
    }
}
