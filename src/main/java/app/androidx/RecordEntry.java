/*
 * Represents a record with ten optional fields, numbered 9 to 18. Several are nested messages, and
 * one is a repeated list of longs. writeTo and computeSize walk the fields in the same order, so
 * the computed size matches the emitted bytes. mergeFrom reads tags until input ends or
 * storeUnknownField refuses a tag. The long list is written with one tag per element but can be
 * read either one per tag or packed, and both forms append to the values already held.
 */
package app.androidx;

import java.io.IOException;

public final class RecordEntry extends ExtendableMessage<RecordEntry> {
    private Integer timestamp = null;
    public String name = null;
    private Integer index = null;
    private app.androidx.ResultEnum type = null;
    Position position = null;
    /**
     * Starts as an empty array rather than null. Each parse builds a longer copy that keeps the
     * earlier values.
     */
    public long[] values = WireFormatUtil.EMPTY_LONG_ARRAY;
    public ResponseRecord record = null;
    private PageDetail detail = null;
    private ClearcutProto.Extra extra = null;
    public AdRequestMessage meta = null;

    public RecordEntry() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoWriter output) throws IOException {
        if (this.timestamp != null) {
            output.writeInt32(9, this.timestamp.intValue());
        }
        if (this.name != null) {
            output.writeString(10, this.name);
        }
        if (this.index != null) {
            // The index is written as tag 11 with wire type 0 followed by the bare value.
            // computeSize matches this with computeTagSize(11) plus computeIntSizeNoTag.
            int num = this.index.intValue();
            output.writeTag(11, 0);
            output.writeIntNoTag(num);
        }
        if (this.type != null && this.type != null) {
            output.writeInt32(12, this.type.getNumber());
        }
        if (this.position != null) {
            output.writeMessage(13, this.position);
        }
        // Each element gets its own tag 14; this method never uses the packed form.
        if (this.values != null && this.values.length > 0) {
            for (int j = 0; j < this.values.length; j++) {
                output.writeInt64(14, this.values[j]);
            }
        }
        if (this.record != null) {
            output.writeMessage(15, this.record);
        }
        if (this.detail != null) {
            output.writeMessage(16, this.detail);
        }
        if (this.extra != null) {
            output.writeLiteMessage(17, this.extra);
        }
        if (this.meta != null) {
            output.writeMessage(18, this.meta);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSize() {
        int size = super.computeSize();
        if (this.timestamp != null) {
            size += ProtoWriter.computeInt32Size(9, this.timestamp.intValue());
        }
        if (this.name != null) {
            size += ProtoWriter.computeStringSize(10, this.name);
        }
        if (this.index != null) {
            int intSize = ProtoWriter.computeIntSizeNoTag(this.index.intValue());
            size += ProtoWriter.computeTagSize(11) + intSize;
        }
        if (this.type != null && this.type != null) {
            size += ProtoWriter.computeInt32Size(12, this.type.getNumber());
        }
        if (this.position != null) {
            size += ProtoWriter.computeMessageSize(13, this.position);
        }
        if (this.values != null && this.values.length > 0) {
            int dataSize = 0;
            for (int j = 0; j < this.values.length; j++) {
                dataSize += ProtoWriter.computeInt64SizeNoTag(this.values[j]);
            }
            // Each element carries its own tag. Field 14 with the varint type encodes as tag 112,
            // which fits in one byte, hence length times 1. For example, the values 1, 300 and 5
            // give a dataSize of 1+2+1 = 4, plus 3 tag bytes, for a total of 7.
            size = size + dataSize + (this.values.length * 1);
        }
        if (this.record != null) {
            size += ProtoWriter.computeMessageSize(15, this.record);
        }
        if (this.detail != null) {
            size += ProtoWriter.computeMessageSize(16, this.detail);
        }
        if (this.extra != null) {
            size += SizeUtil.computeLiteMessageSize(17, this.extra);
        }
        if (this.meta == null) {
            return size;
        }
        return size + ProtoWriter.computeMessageSize(18, this.meta);
    }

    @Override
    public final ProtoMessage mergeFrom(ProtoReader input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 72:
                    this.timestamp = Integer.valueOf(input.readInt32());
                    break;
                case 82:
                    this.name = input.readString();
                    break;
                case 88:
                    // Tag 88 = 11<<3|0. The index is read back with readInt32, matching the varint
                    // it was written as.
                    this.index = Integer.valueOf(input.readInt32());
                    break;
                case 96:
                    // Tag 96 = 12<<3|0. The offset is saved so that a number other than 0, 1 or
                    // 1000 can be rewound and kept as an unknown field, leaving type unchanged.
                    int oldIndex = input.getPosition();
                    int typeValue = input.readInt32();
                    // Unrecognized values are kept as unknown fields.
                    switch (typeValue) {
                        case 0:
                        case 1:
                        case 1000:
                            this.type = ResultEnum.forNumber(typeValue);
                            break;
                        default:
                            input.rewindToPosition(oldIndex);
                            storeUnknownField(input, tag);
                            break;
                    }
                    break;
                case 106:
                    if (this.position == null) {
                        this.position = new Position();
                    }
                    input.readMessage(this.position);
                    break;
                case 112:
                    // Tag 112 is the one-per-tag form of field 14. getRepeatedFieldArrayLength
                    // gives the length of this run, and the new array holds the old values plus
                    // that many more.
                    int length = WireFormatUtil.getRepeatedFieldArrayLength(input, 112);
                    int pos = this.values == null ? 0 : this.values.length;
                    long[] newArray = new long[pos + length];
                    if (pos != 0) {
                        System.arraycopy(this.values, 0, newArray, 0, pos);
                    }
                    // Every value except the last is followed by readTag, which consumes the next
                    // tag in the run. The final value at 537 is read without taking the tag after
                    // the run. For example, 2 held values and a run of 3 give an array of 5: slots
                    // 2 and 3 are read in the loop, and slot 4 is read after it.
                    while (true) {
                        if (pos >= newArray.length - 1) {
                            break;
                        }
                        newArray[pos] = input.readInt64();
                        input.readTag();
                        pos++;
                    }
                    newArray[pos] = input.readInt64();
                    this.values = newArray;
                    break;
                case 114:
                    // Packed encoding of field 14.
                    int limit = input.pushLimit(input.readInt32());
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    // The first pass only counts the varints, then rewinds. This lets the second
                    // pass fill an array of exactly the right size.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    int pos2 = this.values == null ? 0 : this.values.length;
                    long[] newArray2 = new long[pos2 + arrayLength];
                    if (pos2 != 0) {
                        System.arraycopy(this.values, 0, newArray2, 0, pos2);
                    }
                    while (true) {
                        if (pos2 >= newArray2.length) {
                            break;
                        }
                        newArray2[pos2] = input.readInt64();
                        pos2++;
                    }
                    this.values = newArray2;
                    input.popLimit(limit);
                    break;
                case 122:
                    // ResponseRecord, PageDetail and AdRequestMessage are created on first use and
                    // merged into. The lite Extra at 578 is replaced instead.
                    if (this.record == null) {
                        this.record = new ResponseRecord();
                    }
                    input.readMessage(this.record);
                    break;
                case 130:
                    if (this.detail == null) {
                        this.detail = new PageDetail();
                    }
                    input.readMessage(this.detail);
                    break;
                case 138:
                    this.extra = input.readLiteMessage(ClearcutProto.Extra.parser());
                    break;
                case 146:
                    if (this.meta == null) {
                        this.meta = new AdRequestMessage();
                    }
                    input.readMessage(this.meta);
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
