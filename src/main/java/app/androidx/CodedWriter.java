package app.androidx;

import java.io.IOException;

/**
 * The writer of the {@link ProtoMessage2} messages; the wire format is {@link ProtoWriter}'s.
 */
public class CodedWriter extends ProtoWriter {

    public CodedWriter(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    /**
     * A group is bracketed by a start tag (wire type 3) and an end tag (wire type 4) on the same
     * field number. With no length prefix, the end tag alone marks where the group stops.
     */
    public final void writeGroup(int field, ProtoMessage value) throws IOException {
        writeTag(field, 3);
        value.writeTo(this);
        writeTag(field, 4);
    }
}
