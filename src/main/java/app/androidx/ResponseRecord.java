/*
 * A message with eight optional fields, numbered 1 to 8: a title string, a lite Body message, two
 * int32 counters, a nested Position, and three ResultEnum values. Set fields are written and sized
 * in field order. On parse, each enum is accepted only for the numbers 0, 1 and 1000. Any other
 * number is stored as unknown-field bytes and leaves that enum field as it was. Position is merged
 * into an existing instance, while Body is replaced.
 */
package app.androidx;

import java.io.IOException;

public final class ResponseRecord extends ExtendableMessage<ResponseRecord> {
    public String title = null;
    private ClearcutProto.Body body = null;
    private Integer count = null;
    public Position position = null;
    private Integer flags = null;
    private app.androidx.ResultEnum kind = null;
    private app.androidx.ResultEnum state = null;
    private app.androidx.ResultEnum level = null;

    public ResponseRecord() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoWriter output) throws IOException {
        if (this.title != null) {
            output.writeString(1, this.title);
        }
        if (this.body != null) {
            output.writeLiteMessage(2, this.body);
        }
        if (this.count != null) {
            output.writeInt32(3, this.count.intValue());
        }
        if (this.position != null) {
            output.writeMessage(4, this.position);
        }
        if (this.flags != null) {
            output.writeInt32(5, this.flags.intValue());
        }
        // Enums are written as their numbers with int32 encoding. For example, a kind of 1000
        // costs one tag byte (48) plus two varint bytes, 3 bytes in all, and computeSize counts it
        // the same way.
        if (this.kind != null && this.kind != null) {
            output.writeInt32(6, this.kind.getNumber());
        }
        if (this.state != null && this.state != null) {
            output.writeInt32(7, this.state.getNumber());
        }
        if (this.level != null && this.level != null) {
            output.writeInt32(8, this.level.getNumber());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSize() {
        int size = super.computeSize();
        if (this.title != null) {
            size += ProtoWriter.computeStringSize(1, this.title);
        }
        if (this.body != null) {
            size += SizeUtil.computeLiteMessageSize(2, this.body);
        }
        if (this.count != null) {
            size += ProtoWriter.computeInt32Size(3, this.count.intValue());
        }
        if (this.position != null) {
            size += ProtoWriter.computeMessageSize(4, this.position);
        }
        if (this.flags != null) {
            size += ProtoWriter.computeInt32Size(5, this.flags.intValue());
        }
        if (this.kind != null && this.kind != null) {
            size += ProtoWriter.computeInt32Size(6, this.kind.getNumber());
        }
        if (this.state != null && this.state != null) {
            size += ProtoWriter.computeInt32Size(7, this.state.getNumber());
        }
        // If level is unset, the size so far is final; otherwise its int32 size is added.
        if (this.level == null || this.level == null) {
            return size;
        }
        return size + ProtoWriter.computeInt32Size(8, this.level.getNumber());
    }

    @Override
    public final ProtoMessage mergeFrom(ProtoReader input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.title = input.readString();
                    break;
                case 18:
                    // readLiteMessage's result replaces any earlier Body, so the last occurrence
                    // wins.
                    this.body = input.readLiteMessage(ClearcutProto.Body.parser());
                    break;
                case 24:
                    this.count = Integer.valueOf(input.readInt32());
                    break;
                case 34:
                    // Position is created on first use and then merged into, so repeated
                    // occurrences combine.
                    if (this.position == null) {
                        this.position = new Position();
                    }
                    input.readMessage(this.position);
                    break;
                case 40:
                    this.flags = Integer.valueOf(input.readInt32());
                    break;
                case 48:
                    // Tag 48 = 6<<3|0. The offset is saved before reading so that an unaccepted
                    // number can be rewound and re-read into the unknown-field store. For example,
                    // a value of 5 goes there with tag 48, and kind keeps its previous value.
                    int oldIndex = input.getPosition();
                    int kindValue = input.readInt32();
                    // Unrecognized values are kept as unknown fields.
                    switch (kindValue) {
                        case 0:
                        case 1:
                        case 1000:
                            this.kind = ResultEnum.forNumber(kindValue);
                            break;
                        default:
                            input.rewindToPosition(oldIndex);
                            storeUnknownField(input, tag);
                            break;
                    }
                    break;
                case 56:
                    // Same check for state at tag 56 = 7<<3|0, with its own saved offset.
                    int oldIndex2 = input.getPosition();
                    int stateValue = input.readInt32();
                    switch (stateValue) {
                        case 0:
                        case 1:
                        case 1000:
                            this.state = ResultEnum.forNumber(stateValue);
                            break;
                        default:
                            input.rewindToPosition(oldIndex2);
                            storeUnknownField(input, tag);
                            break;
                    }
                    break;
                case 64:
                    // Same check for level at tag 64 = 8<<3|0.
                    int oldIndex3 = input.getPosition();
                    int levelValue = input.readInt32();
                    switch (levelValue) {
                        case 0:
                        case 1:
                        case 1000:
                            this.level = ResultEnum.forNumber(levelValue);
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
