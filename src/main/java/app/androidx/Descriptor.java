/*
 * Holds a protobuf message with sixteen optional fields, numbered 5 through 20, and converts it to
 * and from the wire format. Each field stays null until it is set or parsed. writeTo emits only
 * the non-null fields, in ascending field order. computeSize adds up the same fields, so its total
 * matches what writeTo writes. mergeFrom reads tags until input ends and hands any tag it does not
 * handle to the inherited storeUnknownField. getEmptyArray hands out one shared zero-length array.
 */
package app.androidx;

import java.io.IOException;

public final class Descriptor extends ExtendableMessage<Descriptor> {
    /**
     * Volatile so that a thread which sees a non-null value also sees the finished array. It is
     * filled lazily by getEmptyArray and never reset.
     */
    private static volatile Descriptor[] emptyArray = null;
    private ClearcutProto.Constant constant = null;
    private ClearcutProto.FloatValue floatValue = null;
    private ClearcutProto.ShortValue shortValue = null;
    private ClearcutProto.SuperValue superValue = null;
    private ClearcutProto.CatchValue catchValue = null;
    private ClearcutProto.FinalValue finalValue = null;
    private Annotations nested = null;
    /**
     * Scalars are boxed so that null can mean "absent", which is distinct from zero. Only non-null
     * values are written or counted in the size.
     */
    private Integer flag = null;
    private Integer number = null;
    private ClearcutProto.Body voidValue = null;
    private Integer longFlag = null;
    private Integer thisFlag = null;
    private Integer voidFlag = null;
    private Integer breakFlag = null;
    private Integer catchFlag = null;
    private Long classValue = null;

    /**
     * Double-checked locking. The outer check skips the lock once the array exists. The inner
     * check stops two threads that both saw null from each creating an array, so every caller gets
     * the same instance.
     */
    public static Descriptor[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (Locks.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new Descriptor[0];
                }
            }
        }
        return emptyArray;
    }

    public Descriptor() {
        // Resets the two inherited fields before the message holds any data.
        unknownFieldData = null;
        cachedSize = -1;
    }

    /**
     * Writes set fields in field-number order, then calls super.writeTo. The ClearcutProto types
     * go through writeLiteMessage, while Annotations uses writeMessage.
     */
    @Override
    public final void writeTo(ProtoWriter output) throws IOException {
        if (this.constant != null) {
            output.writeLiteMessage(5, this.constant);
        }
        if (this.floatValue != null) {
            output.writeLiteMessage(6, this.floatValue);
        }
        if (this.shortValue != null) {
            output.writeLiteMessage(7, this.shortValue);
        }
        if (this.superValue != null) {
            output.writeLiteMessage(8, this.superValue);
        }
        if (this.catchValue != null) {
            output.writeLiteMessage(9, this.catchValue);
        }
        if (this.finalValue != null) {
            output.writeLiteMessage(10, this.finalValue);
        }
        if (this.nested != null) {
            output.writeMessage(11, this.nested);
        }
        if (this.flag != null) {
            output.writeInt32(12, this.flag.intValue());
        }
        if (this.number != null) {
            output.writeInt32(13, this.number.intValue());
        }
        if (this.voidValue != null) {
            output.writeLiteMessage(14, this.voidValue);
        }
        if (this.longFlag != null) {
            output.writeInt32(15, this.longFlag.intValue());
        }
        if (this.thisFlag != null) {
            output.writeInt32(16, this.thisFlag.intValue());
        }
        if (this.voidFlag != null) {
            output.writeInt32(17, this.voidFlag.intValue());
        }
        if (this.breakFlag != null) {
            output.writeInt32(18, this.breakFlag.intValue());
        }
        if (this.catchFlag != null) {
            output.writeInt32(19, this.catchFlag.intValue());
        }
        if (this.classValue != null) {
            // Field 20 is the only 64-bit value, so it uses the int64 writer and sizer instead of
            // the int32 ones.
            output.writeInt64(20, this.classValue.longValue());
        }
        super.writeTo(output);
    }

    /**
     * Must stay in step with writeTo. A field added to one method with a given number and encoding
     * needs the same number and encoding in the other, or the computed size will not match the
     * bytes written.
     */
    @Override
    protected final int computeSize() {
        int size = super.computeSize();
        if (this.constant != null) {
            size += SizeUtil.computeLiteMessageSize(5, this.constant);
        }
        if (this.floatValue != null) {
            size += SizeUtil.computeLiteMessageSize(6, this.floatValue);
        }
        if (this.shortValue != null) {
            size += SizeUtil.computeLiteMessageSize(7, this.shortValue);
        }
        if (this.superValue != null) {
            size += SizeUtil.computeLiteMessageSize(8, this.superValue);
        }
        if (this.catchValue != null) {
            size += SizeUtil.computeLiteMessageSize(9, this.catchValue);
        }
        if (this.finalValue != null) {
            size += SizeUtil.computeLiteMessageSize(10, this.finalValue);
        }
        if (this.nested != null) {
            size += ProtoWriter.computeMessageSize(11, this.nested);
        }
        if (this.flag != null) {
            size += ProtoWriter.computeInt32Size(12, this.flag.intValue());
        }
        if (this.number != null) {
            size += ProtoWriter.computeInt32Size(13, this.number.intValue());
        }
        if (this.voidValue != null) {
            size += SizeUtil.computeLiteMessageSize(14, this.voidValue);
        }
        if (this.longFlag != null) {
            size += ProtoWriter.computeInt32Size(15, this.longFlag.intValue());
        }
        if (this.thisFlag != null) {
            size += ProtoWriter.computeInt32Size(16, this.thisFlag.intValue());
        }
        if (this.voidFlag != null) {
            size += ProtoWriter.computeInt32Size(17, this.voidFlag.intValue());
        }
        if (this.breakFlag != null) {
            size += ProtoWriter.computeInt32Size(18, this.breakFlag.intValue());
        }
        if (this.catchFlag != null) {
            size += ProtoWriter.computeInt32Size(19, this.catchFlag.intValue());
        }
        // The last field is handled by an early return instead of a further addition; the result
        // is the same.
        if (this.classValue == null) {
            return size;
        }
        return size + ProtoWriter.computeInt64Size(20, this.classValue.longValue());
    }

    /**
     * Each tag is the field number shifted left three bits, ORed with the wire type. For example,
     * 42 = 5<<3|2 is field 5, length-delimited, and 96 = 12<<3|0 is field 12 as a varint.
     */
    @Override
    public final ProtoMessage mergeFrom(ProtoReader input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A zero tag ends the loop and returns this message with whatever was merged so
                // far.
                case 0:
                    return this;
                case 42:
                    // readLiteMessage's result replaces any earlier value, so if field 5 appears
                    // twice, the second occurrence wins.
                    this.constant = input.readLiteMessage(ClearcutProto.Constant.parser());
                    break;
                case 50:
                    this.floatValue = input.readLiteMessage(ClearcutProto.FloatValue.parser());
                    break;
                case 58:
                    this.shortValue = input.readLiteMessage(ClearcutProto.ShortValue.parser());
                    break;
                case 66:
                    this.superValue = input.readLiteMessage(ClearcutProto.SuperValue.parser());
                    break;
                case 74:
                    this.catchValue = input.readLiteMessage(ClearcutProto.CatchValue.parser());
                    break;
                case 82:
                    this.finalValue = input.readLiteMessage(ClearcutProto.FinalValue.parser());
                    break;
                case 90:
                    // Unlike the lite fields, Annotations is created once and then merged into. A
                    // repeated field 11 therefore combines with the first occurrence instead of
                    // replacing it.
                    if (this.nested == null) {
                        this.nested = new Annotations();
                    }
                    input.readMessage(this.nested);
                    break;
                case 96:
                    // Each later occurrence of a scalar tag overwrites the earlier value.
                    this.flag = Integer.valueOf(input.readInt32());
                    break;
                case 104:
                    this.number = Integer.valueOf(input.readInt32());
                    break;
                case 114:
                    this.voidValue = input.readLiteMessage(ClearcutProto.Body.parser());
                    break;
                case 120:
                    this.longFlag = Integer.valueOf(input.readInt32());
                    break;
                case 128:
                    this.thisFlag = Integer.valueOf(input.readInt32());
                    break;
                case 136:
                    this.voidFlag = Integer.valueOf(input.readInt32());
                    break;
                case 144:
                    this.breakFlag = Integer.valueOf(input.readInt32());
                    break;
                case 152:
                    this.catchFlag = Integer.valueOf(input.readInt32());
                    break;
                case 160:
                    // Tag 160 = 20<<3|0, so field 20 is a varint read as a 64-bit value.
                    this.classValue = Long.valueOf(input.readInt64());
                    break;
                default:
                    // If storeUnknownField returns false, parsing stops and this message is
                    // returned with the fields read up to that point.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }
}
