package app.androidx;

import java.nio.charset.StandardCharsets;

/**
 * The writer of the {@link AbstractMessage} messages; the wire format is {@link ProtoWriter}'s.
 */
public class CodedOutputStream extends ProtoWriter {

    public CodedOutputStream(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    /**
     * Size of a string on the wire without its tag: the length varint and the UTF-8 bytes, as
     * writeString writes them; the repeated string fields add their tag bytes to it.
     */
    public static int utf8Length(CharSequence value) {
        // Counts encoded UTF-8 bytes, not chars. For example, "héllo" is 5 chars but 6 bytes, and
        // the length 6 fits one varint byte, so the result is 7. A null value throws.
        int length = value.toString().getBytes(StandardCharsets.UTF_8).length;
        return computeRawVarint32Size(length) + length;
    }
}
