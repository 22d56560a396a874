/*
 * A request message with a query string at field 1, a repeated list of lite Item messages at field
 * 2, and three ResultEnum settings at fields 3 to 5. writeTo and computeSize both skip null
 * entries in the item array, so they stay in agreement. mergeFrom appends each run of items to the
 * existing array. It accepts the enum numbers 0, 1 and 1000 and stores any other number as an
 * unknown field, leaving that setting unchanged.
 */
package app.androidx;

import java.io.IOException;

public final class SearchRequest extends ExtendableMessage<SearchRequest> {
    public String query = null;
    /**
     * Starts as an empty array. Each parse replaces it with a longer copy that keeps the earlier
     * items.
     */
    private ClearcutProto.Item[] items = new ClearcutProto.Item[0];
    private app.androidx.ResultEnum sort = null;
    private app.androidx.ResultEnum filter = null;
    private app.androidx.ResultEnum mode = null;

    public SearchRequest() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoWriter output) throws IOException {
        if (this.query != null) {
            output.writeString(1, this.query);
        }
        // Each non-null item is written under its own tag 2. A null entry is skipped here and also
        // in computeSize.
        if (this.items != null && this.items.length > 0) {
            for (int j = 0; j < this.items.length; j++) {
                ClearcutProto.Item element = this.items[j];
                if (element != null) {
                    output.writeLiteMessage(2, element);
                }
            }
        }
        if (this.sort != null && this.sort != null) {
            output.writeInt32(3, this.sort.getNumber());
        }
        if (this.filter != null && this.filter != null) {
            output.writeInt32(4, this.filter.getNumber());
        }
        if (this.mode != null && this.mode != null) {
            output.writeInt32(5, this.mode.getNumber());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSize() {
        int size = super.computeSize();
        if (this.query != null) {
            size += ProtoWriter.computeStringSize(1, this.query);
        }
        if (this.items != null && this.items.length > 0) {
            for (int j = 0; j < this.items.length; j++) {
                ClearcutProto.Item element = this.items[j];
                if (element != null) {
                    size += SizeUtil.computeLiteMessageSize(2, element);
                }
            }
        }
        if (this.sort != null && this.sort != null) {
            size += ProtoWriter.computeInt32Size(3, this.sort.getNumber());
        }
        if (this.filter != null && this.filter != null) {
            size += ProtoWriter.computeInt32Size(4, this.filter.getNumber());
        }
        // If mode is unset, the size so far is final.
        if (this.mode == null || this.mode == null) {
            return size;
        }
        return size + ProtoWriter.computeInt32Size(5, this.mode.getNumber());
    }

    @Override
    public final ProtoMessage mergeFrom(ProtoReader input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.query = input.readString();
                    break;
                case 18:
                    // Tag 18 = 2<<3|2. getRepeatedFieldArrayLength gives the length of the run of
                    // consecutive tag-18 items, and the array grows by that count.
                    int length = WireFormatUtil.getRepeatedFieldArrayLength(input, 18);
                    int pos = this.items == null ? 0 : this.items.length;
                    ClearcutProto.Item[] newArray = new ClearcutProto.Item[pos + length];
                    if (pos != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, pos);
                    }
                    // Every item except the last is followed by readTag, which consumes the next
                    // tag 18 in the run. The last item is read at 849 without taking the following
                    // tag. For example, an empty array and a run of 2 give a length of 2: slot 0
                    // is read in the loop and slot 1 after it.
                    while (true) {
                        if (pos >= newArray.length - 1) {
                            break;
                        }
                        newArray[pos] = input.readLiteMessage(ClearcutProto.Item.parser());
                        input.readTag();
                        pos++;
                    }
                    newArray[pos] = input.readLiteMessage(ClearcutProto.Item.parser());
                    this.items = newArray;
                    break;
                case 24:
                    // Tag 24 = 3<<3|0. The offset is saved so that an unaccepted number can be
                    // rewound and stored as an unknown field.
                    int oldIndex = input.getPosition();
                    int sortValue = input.readInt32();
                    // Unrecognized values are kept as unknown fields.
                    switch (sortValue) {
                        case 0:
                        case 1:
                        case 1000:
                            this.sort = ResultEnum.forNumber(sortValue);
                            break;
                        default:
                            input.rewindToPosition(oldIndex);
                            storeUnknownField(input, tag);
                            break;
                    }
                    break;
                case 32:
                    // Same check for filter at tag 32 = 4<<3|0.
                    int oldIndex2 = input.getPosition();
                    int filterValue = input.readInt32();
                    switch (filterValue) {
                        case 0:
                        case 1:
                        case 1000:
                            this.filter = ResultEnum.forNumber(filterValue);
                            break;
                        default:
                            input.rewindToPosition(oldIndex2);
                            storeUnknownField(input, tag);
                            break;
                    }
                    break;
                case 40:
                    // Same check for mode at tag 40 = 5<<3|0.
                    int oldIndex3 = input.getPosition();
                    int modeValue = input.readInt32();
                    switch (modeValue) {
                        case 0:
                        case 1:
                        case 1000:
                            this.mode = ResultEnum.forNumber(modeValue);
                            break;
                        default:
                            input.rewindToPosition(oldIndex3);
                            storeUnknownField(input, tag);
                            break;
                    }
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
