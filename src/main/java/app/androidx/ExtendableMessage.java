package app.androidx;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Proto message that keeps the fields it does not know and writes them back out after its own.
 */
public abstract class ExtendableMessage<M extends ExtendableMessage<M>> extends ProtoMessage {
    /**
     * This stays null until the first unknown field is stored; sizeOf and writeAll treat null as
     * no fields.
     */
    protected List<UnknownField> unknownFieldData;

    @Override
    protected int computeSize() {
        // This counts the kept unknown fields only, each as its tag varint plus its raw bytes.
        return UnknownField.sizeOf(unknownFieldData);
    }

    @Override
    public void writeTo(ProtoWriter output) throws IOException {
        UnknownField.writeAll(unknownFieldData, output);
    }

    /**
     * Keeps the field that starts with the given tag; false when the tag ends a group.
     */
    protected final boolean storeUnknownField(ProtoReader input, int tag) throws IOException {
        if (unknownFieldData == null) {
            unknownFieldData = new ArrayList<>();
        }
        return UnknownField.store(unknownFieldData, input, tag);
    }

    static final class UnknownField {
        final int tag;
        final byte[] bytes;

        UnknownField(int tag, byte[] bytes) {
            this.tag = tag;
            this.bytes = bytes;
        }

        @Override
        public boolean equals(Object o) {
            // The byte arrays are compared by content, not by reference.
            return o instanceof UnknownField && ((UnknownField) o).tag == tag
                    && java.util.Arrays.equals(((UnknownField) o).bytes, bytes);
        }

        @Override
        public int hashCode() {
            return 31 * tag + java.util.Arrays.hashCode(bytes);
        }

        static boolean store(List<UnknownField> fields, ProtoReader input, int tag) throws IOException {
            // The reader is already past the tag, so the stored bytes hold only the field body and
            // the tag is written again on output. Example: tag 8 with varint 150 (0x96 0x01)
            // stores 2 bytes, and sizeOf counts 1 + 2 = 3.
            int start = input.getPosition();
            // False means the tag closes a group, and nothing is stored for it.
            if (!input.skipField(tag)) {
                return false;
            }
            int end = input.getPosition();
            fields.add(new UnknownField(tag, input.getData(start, end - start)));
            return true;
        }

        static int sizeOf(List<UnknownField> fields) {
            int size = 0;
            if (fields != null) {
                for (UnknownField field : fields) {
                    size += ProtoWriter.computeRawVarint32Size(field.tag) + field.bytes.length;
                }
            }
            return size;
        }

        static void writeAll(List<UnknownField> fields, ProtoWriter output) throws IOException {
            if (fields != null) {
                for (UnknownField field : fields) {
                    output.writeRawVarint32(field.tag);
                    output.writeRawBytes(field.bytes);
                }
            }
        }
    }
}
