package app.androidx;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Message base that keeps the fields it does not know in {@link #unknownFields} and writes them
 * back after its own.
 */
public abstract class ProtoMessageBase<M extends ProtoMessageBase<M>> extends Fetcher {
    /**
     * Stays null until storeUnknownField meets a field this message does not know.
     */
    protected List<ExtendableMessage.UnknownField> unknownFields;

    @Override
    protected final int computeSize() {
        // Final, so subclasses override computeSerializedSize and add to super's result to keep
        // the unknown fields counted.
        return computeSerializedSize();
    }

    protected int computeSerializedSize() {
        return ExtendableMessage.UnknownField.sizeOf(unknownFields);
    }

    @Override
    public void writeTo(ProtoWriter output) throws IOException {
        ExtendableMessage.UnknownField.writeAll(unknownFields, output);
    }

    protected final boolean storeUnknownField(ProtoReader input, int tag) throws IOException {
        // The list is created lazily, so messages without unknown fields never allocate it.
        if (unknownFields == null) {
            unknownFields = new ArrayList<>();
        }
        return ExtendableMessage.UnknownField.store(unknownFields, input, tag);
    }
}
