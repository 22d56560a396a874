/*
 * Three optional int32 values at fields 1, 2 and 3, written and sized in that order. They are
 * parsed from tags 8, 16 and 24, which are each field number shifted left three bits with the
 * varint wire type. The fields are public, so callers assign them directly before writing.
 */
package app.androidx;

import java.io.IOException;

public final class Position extends ExtendableMessage<Position> {
    public Integer first = null;
    public Integer second = null;
    public Integer third = null;

    public Position() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoWriter output) throws IOException {
        if (this.first != null) {
            output.writeInt32(1, this.first.intValue());
        }
        if (this.second != null) {
            output.writeInt32(2, this.second.intValue());
        }
        if (this.third != null) {
            output.writeInt32(3, this.third.intValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSize() {
        int size = super.computeSize();
        if (this.first != null) {
            size += ProtoWriter.computeInt32Size(1, this.first.intValue());
        }
        if (this.second != null) {
            size += ProtoWriter.computeInt32Size(2, this.second.intValue());
        }
        // If third is unset, the size so far is final.
        if (this.third == null) {
            return size;
        }
        return size + ProtoWriter.computeInt32Size(3, this.third.intValue());
    }

    @Override
    public final ProtoMessage mergeFrom(ProtoReader input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // A later occurrence of the same tag overwrites the earlier value.
                    this.first = Integer.valueOf(input.readInt32());
                    break;
                case 16:
                    this.second = Integer.valueOf(input.readInt32());
                    break;
                case 24:
                    this.third = Integer.valueOf(input.readInt32());
                    break;
                default:
                    // If storeUnknownField returns false, parsing stops and returns the fields
                    // read so far.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }
}
