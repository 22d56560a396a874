package app.androidx;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Message base written with a {@link CodedWriter} and read with a {@link CodedReader}; the fields
 * it does not know are kept in {@link #unknownFields} and written back after its own.
 */
public abstract class ProtoMessage2<M extends ProtoMessage2<M>> extends MergeResult {
    /**
     * Stays null until parseUnknownField meets a field this message does not know.
     */
    protected List<ExtendableMessage.UnknownField> unknownFields;

    @Override
    protected final int computeSize() {
        // Final, so subclasses size themselves in computeSerializedSize. An override should add
        // its fields to super's result, or the unknown fields drop out of the size.
        return computeSerializedSize();
    }

    protected int computeSerializedSize() {
        // Counts only the fields that were kept as unknown.
        return ExtendableMessage.UnknownField.sizeOf(unknownFields);
    }

    public void writeTo(CodedWriter output) throws IOException {
        // Subclasses write their own fields first and then call this, so unknown fields come after
        // them.
        ExtendableMessage.UnknownField.writeAll(unknownFields, output);
    }

    public abstract MergeResult mergeFrom(CodedReader input) throws IOException;

    /**
     * Nested messages are written and read by the same stream as their parent, which is a
     * {@link CodedWriter} / {@link CodedReader} for these messages.
     */
    @Override
    public final void writeTo(ProtoWriter output) throws IOException {
        // Throws ClassCastException when handed a ProtoWriter that is not a CodedWriter.
        writeTo((CodedWriter) output);
    }

    @Override
    public final ProtoMessage mergeFrom(ProtoReader input) throws IOException {
        // Throws ClassCastException when handed a ProtoReader that is not a CodedReader.
        return mergeFrom((CodedReader) input);
    }

    protected final boolean parseUnknownField(CodedReader input, int tag) throws IOException {
        if (unknownFields == null) {
            unknownFields = new ArrayList<>();
        }
        return ExtendableMessage.UnknownField.store(unknownFields, input, tag);
    }
}
