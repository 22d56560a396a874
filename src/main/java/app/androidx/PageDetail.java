/*
 * Serialises a small message that has an enum kind at field 5, a nested Position at field 6, and
 * two strings at fields 7 and 8, and parses the same layout back. On read, kind is accepted only
 * for the numbers 0, 1 and 2. Any other number is kept as unknown-field bytes instead of being
 * dropped, so it survives a later write.
 */
package app.androidx;

import java.io.IOException;

public final class PageDetail extends ExtendableMessage<PageDetail> {
    private ClearcutProto.Info.Kind kind = null;
    private Position position = null;
    private String label = null;
    private String description = null;

    public PageDetail() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoWriter output) throws IOException {
        // The enum is written as its number using int32 encoding, and computeSize sizes it the
        // same way.
        if (this.kind != null && this.kind != null) {
            output.writeInt32(5, this.kind.getNumber());
        }
        if (this.position != null) {
            output.writeMessage(6, this.position);
        }
        if (this.label != null) {
            output.writeString(7, this.label);
        }
        if (this.description != null) {
            output.writeString(8, this.description);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSize() {
        int size = super.computeSize();
        if (this.kind != null && this.kind != null) {
            size += ProtoWriter.computeInt32Size(5, this.kind.getNumber());
        }
        if (this.position != null) {
            size += ProtoWriter.computeMessageSize(6, this.position);
        }
        if (this.label != null) {
            size += ProtoWriter.computeStringSize(7, this.label);
        }
        // The description is handled by an early return instead of a final addition.
        if (this.description == null) {
            return size;
        }
        return size + ProtoWriter.computeStringSize(8, this.description);
    }

    @Override
    public final ProtoMessage mergeFrom(ProtoReader input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 40 = 5<<3|0. The offset is saved before the varint is read so that an
                // unaccepted value can be rewound and stored whole. For example, a value of 7 is
                // rewound, passed to storeUnknownField with tag 40, and leaves kind unchanged.
                case 40:
                    int oldIndex = input.getPosition();
                    int kindValue = input.readInt32();
                    // Unrecognized values are kept as unknown fields.
                    switch (kindValue) {
                        case 0:
                        case 1:
                        case 2:
                            this.kind = ClearcutProto.Info.Kind.forNumber(kindValue);
                            break;
                        default:
                            input.rewindToPosition(oldIndex);
                            storeUnknownField(input, tag);
                            break;
                    }
                    break;
                case 50:
                    // Position is created on first use and then merged into, so repeated
                    // occurrences combine.
                    if (this.position == null) {
                        this.position = new Position();
                    }
                    input.readMessage(this.position);
                    break;
                case 58:
                    // Strings are replaced on each occurrence, so the last one wins.
                    this.label = input.readString();
                    break;
                case 66:
                    this.description = input.readString();
                    break;
                default:
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }
}
