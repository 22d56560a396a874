package app.androidx;

import java.nio.charset.StandardCharsets;

/**
 * The writer of the {@link AbstractMessage} messages; the wire format is {@link ProtoWriter}'s.
 */
public class CodedOutputStream extends ProtoWriter {

    public CodedOutputStream(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    public static int utf8Length(CharSequence value) {
        return value.toString().getBytes(StandardCharsets.UTF_8).length;
    }
}
