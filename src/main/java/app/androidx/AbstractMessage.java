package app.androidx;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Message base written with a {@link CodedOutputStream} and read with a {@link CodedInputStream};
 * the fields it does not know are kept in {@link #unknownFields} and written back after its own.
 */
public abstract class AbstractMessage<M extends AbstractMessage<M>> extends Fetcher {
    protected List<ExtendableMessage.UnknownField> unknownFields;
    /**
     * -1 means not yet computed; computeSize stores each fresh result here.
     */
    protected volatile int memoizedSize = -1;

    @Override
    protected final int computeSize() {
        int size = computeSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Subclasses add the size of their own fields to this.
     */
    protected int computeSerializedSize() {
        return ExtendableMessage.UnknownField.sizeOf(unknownFields);
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        ExtendableMessage.UnknownField.writeAll(unknownFields, output);
    }

    public abstract Fetcher mergeFrom(CodedInputStream input) throws IOException;

    /**
     * Nested messages are written and read by the same stream as their parent, which is a
     * {@link CodedOutputStream} / {@link CodedInputStream} for these messages.
     */
    @Override
    public final void writeTo(ProtoWriter output) throws IOException {
        // The cast throws ClassCastException when handed any other kind of writer.
        writeTo((CodedOutputStream) output);
    }

    @Override
    public final ProtoMessage mergeFrom(ProtoReader input) throws IOException {
        return mergeFrom((CodedInputStream) input);
    }

    /**
     * The list is made on the first unknown field, so a message without any keeps it null.
     */
    protected final boolean mergeUnknownField(CodedInputStream input, int tag) throws IOException {
        if (unknownFields == null) {
            unknownFields = new ArrayList<>();
        }
        return ExtendableMessage.UnknownField.store(unknownFields, input, tag);
    }

    /**
     * A message whose fields no caller names: all it holds is kept as unknown fields and written
     * back as it was read.
     */
    public abstract static class Opaque<M extends Opaque<M>> extends AbstractMessage<M> {
        @Override
        public final Fetcher mergeFrom(CodedInputStream input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                // Tag 0 ends the input; a false store also ends the read, leaving the message as
                // merged so far.
                if (tag == 0 || !mergeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }
}
