package app.androidx;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes protocol buffer wire format into a fixed byte array.
 */
public class ProtoWriter {
    private final byte[] buffer;
    private final int limit;
    private int position;

    public ProtoWriter(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        // limit is an absolute index, offset plus length.
        this.limit = offset + length;
    }

    public final int spaceLeft() {
        return limit - position;
    }

    public final void writeTag(int field, int wireType) throws IOException {
        // A tag is the field number shifted left by 3, plus the wire type. For example, field 1
        // with type 2 gives 10.
        writeRawVarint32((field << 3) | wireType);
    }

    public final void writeInt32(int field, int value) throws IOException {
        writeTag(field, 0);
        writeIntNoTag(value);
    }

    public final void writeInt(int field, int value) throws IOException {
        writeInt32(field, value);
    }

    public final void writeIntNoTag(int value) throws IOException {
        // A negative value is sign-extended to 64 bits and takes ten bytes, which matches the 10
        // in computeIntSizeNoTag. For example, -1 becomes nine 0xFF bytes and then 0x01.
        if (value >= 0) {
            writeRawVarint32(value);
        } else {
            writeRawVarint64(value);
        }
    }

    public final void writeInt64(int field, long value) throws IOException {
        writeTag(field, 0);
        writeRawVarint64(value);
    }

    public final void writeBool(int field, boolean value) throws IOException {
        writeTag(field, 0);
        // A bool is always exactly one byte, 0 or 1.
        writeRawByte(value ? 1 : 0);
    }

    public final void writeEnum(int field, int value) throws IOException {
        writeInt32(field, value);
    }

    public final void writeString(int field, String value) throws IOException {
        // The length prefix counts UTF-8 bytes, not chars. For example, "é" is 2 bytes.
        writeBytes(field, value.getBytes(StandardCharsets.UTF_8));
    }

    public final void writeBytes(int field, byte[] value) throws IOException {
        writeTag(field, 2);
        writeRawVarint32(value.length);
        writeRawBytes(value);
    }

    public final void writeMessage(int field, ProtoMessage value) throws IOException {
        writeTag(field, 2);
        // The size is written before the body, and getSerializedSize recomputes it here.
        writeRawVarint32(value.getSerializedSize());
        value.writeTo(this);
    }

    public final void writeLiteMessage(int field, LiteMessage value) throws IOException {
        writeTag(field, 2);
        writeRawVarint32(value.getSerializedSize());
        value.writeTo(this);
    }

    public final void writeLite(int field, LiteMessage value) throws IOException {
        writeLiteMessage(field, value);
    }

    public final void writeRawVarint32(int value) throws IOException {
        // Writes 7 bits per byte, low bits first, with the high bit set on every byte but the
        // last. For example, 300 becomes 0xAC 0x02.
        while ((value & ~0x7F) != 0) {
            writeRawByte((value & 0x7F) | 0x80);
            // The unsigned shift lets a negative value run out after five bytes instead of
            // looping.
            value >>>= 7;
        }
        writeRawByte(value);
    }

    public final void writeRawVarint64(long value) throws IOException {
        // A negative long always takes ten bytes; -1 is an example.
        while ((value & ~0x7FL) != 0) {
            writeRawByte(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    public final void writeRawByte(int value) throws IOException {
        // Throws once the buffer is full. Bytes already written stay in place.
        if (position == limit) {
            throw new IOException(StringUtil.decrypt(""));
        }
        buffer[position++] = (byte) value;
    }

    public final void writeRawBytes(byte[] value) throws IOException {
        // Checks the whole array before copying, so a failed write copies nothing.
        if (limit - position < value.length) {
            throw new IOException(StringUtil.decrypt(""));
        }
        System.arraycopy(value, 0, buffer, position, value.length);
        position += value.length;
    }

    public static int computeTagSize(int field) {
        // The wire type lives in the low 3 bits and never changes the varint length, so type 0
        // stands in for every type.
        return computeRawVarint32Size(field << 3);
    }

    public static int computeInt32Size(int field, int value) {
        return computeTagSize(field) + computeIntSizeNoTag(value);
    }

    public static int computeIntSize(int field, int value) {
        return computeInt32Size(field, value);
    }

    public static int computeIntSizeNoTag(int value) {
        // Negative values take 10 bytes, the same as writeIntNoTag writes for them.
        return value >= 0 ? computeRawVarint32Size(value) : 10;
    }

    public static int computeInt64Size(int field, long value) {
        return computeTagSize(field) + computeInt64SizeNoTag(value);
    }

    public static int computeInt64SizeNoTag(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    public static int computeBoolSize(int field, boolean value) {
        // A bool is always one byte after its tag.
        return computeTagSize(field) + 1;
    }

    public static int computeEnumSize(int field, int value) {
        return computeInt32Size(field, value);
    }

    public static int computeStringSize(int field, String value) {
        return computeBytesSize(field, value.getBytes(StandardCharsets.UTF_8));
    }

    public static int computeBytesSize(int field, byte[] value) {
        // For example, field 1 holding three bytes takes 1 + 1 + 3 = 5 bytes.
        return computeTagSize(field) + computeRawVarint32Size(value.length) + value.length;
    }

    public static int computeMessageSize(int field, ProtoMessage value) {
        // Recomputes the nested size on each call; writeMessage sizes the message again when
        // writing.
        int size = value.getSerializedSize();
        return computeTagSize(field) + computeRawVarint32Size(size) + size;
    }

    public static int computeRawVarint32Size(int value) {
        // The breaks are at 128, 16384, 2^21 and 2^28. Negative values take 5 bytes.
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }
}
