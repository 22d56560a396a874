/*
 * Holds twenty-one optional numeric fields, nineteen 64-bit integers and two enum numbers, and
 * converts them to and from a tagged wire form. A null field means absent: writeTo emits only
 * non-null fields in ascending field number, and computeSerializedSize adds up the same fields
 * under the same null checks, so the two must be changed together. mergeFrom reads tags until a
 * zero tag or an unknown tag the superclass declines, overwriting fields as they arrive, and enum
 * numbers that fail validation go to the superclass's unknown-field handling instead of being
 * stored.
 */
package app.androidx;

import java.io.IOException;

public final class OptionalFields extends AbstractMessage<OptionalFields> {
    /**
     * Shared zero-length array created lazily by emptyArray; volatile so a thread that sees it
     * non-null also sees the finished array.
     */
    private static volatile OptionalFields[] _emptyArray;
    /**
     * The two enum fields, 11 and 7, hold only numbers accepted by EnumValidator.forNumber when
     * set by parsing, though code may assign any Integer directly.
     */
    public Integer enumValue11;
    public Integer enumValue7;
    public Long value1;
    public Long value10;
    public Long value12;
    public Long value13;
    public Long value14;
    public Long value15;
    public Long value16;
    public Long value17;
    public Long value18;
    public Long value19;
    public Long value2;
    /**
     * value20 and value21 are private, yet they are written, sized and parsed like the public
     * fields under field numbers 20 and 21.
     */
    private Long value20;
    private Long value21;
    public Long value3;
    public Long value4;
    public Long value5;
    public Long value6;
    public Long value8;
    public Long value9;

    /**
     * Double-checked locking: the outer test skips the lock once the array exists, and the inner
     * test stops a second thread that waited on the lock from allocating again.
     */
    public static OptionalFields[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (Locks.lock) {
                if (_emptyArray == null) {
                    _emptyArray = new OptionalFields[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Every field starts null, meaning absent; enumValue7 and enumValue11 are not assigned here,
     * but as reference fields they are already null.
     */
    public OptionalFields() {
        this.value1 = null;
        this.value2 = null;
        this.value3 = null;
        this.value4 = null;
        this.value5 = null;
        this.value6 = null;
        this.value8 = null;
        this.value9 = null;
        this.value10 = null;
        this.value12 = null;
        this.value13 = null;
        this.value14 = null;
        this.value15 = null;
        this.value16 = null;
        this.value17 = null;
        this.value18 = null;
        this.value19 = null;
        this.value20 = null;
        this.value21 = null;
        // -1 is not a possible byte count, so it cannot be mistaken for a computed size.
        this.cachedSize = -1;
    }

    /**
     * Each present field goes out as its field number plus value, in order 1 to 21, with 7 and 11
     * written as enums; absent fields cost no bytes. The superclass writes last, so whatever it
     * emits follows the known fields.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (this.value1 != null) {
            output.writeInt64(1, this.value1.longValue());
        }
        if (this.value2 != null) {
            output.writeInt64(2, this.value2.longValue());
        }
        if (this.value3 != null) {
            output.writeInt64(3, this.value3.longValue());
        }
        if (this.value4 != null) {
            output.writeInt64(4, this.value4.longValue());
        }
        if (this.value5 != null) {
            output.writeInt64(5, this.value5.longValue());
        }
        if (this.value6 != null) {
            output.writeInt64(6, this.value6.longValue());
        }
        if (this.enumValue7 != null) {
            output.writeEnum(7, this.enumValue7.intValue());
        }
        if (this.value8 != null) {
            output.writeInt64(8, this.value8.longValue());
        }
        if (this.value9 != null) {
            output.writeInt64(9, this.value9.longValue());
        }
        if (this.value10 != null) {
            output.writeInt64(10, this.value10.longValue());
        }
        if (this.enumValue11 != null) {
            output.writeEnum(11, this.enumValue11.intValue());
        }
        if (this.value12 != null) {
            output.writeInt64(12, this.value12.longValue());
        }
        if (this.value13 != null) {
            output.writeInt64(13, this.value13.longValue());
        }
        if (this.value14 != null) {
            output.writeInt64(14, this.value14.longValue());
        }
        if (this.value15 != null) {
            output.writeInt64(15, this.value15.longValue());
        }
        if (this.value16 != null) {
            output.writeInt64(16, this.value16.longValue());
        }
        if (this.value17 != null) {
            output.writeInt64(17, this.value17.longValue());
        }
        if (this.value18 != null) {
            output.writeInt64(18, this.value18.longValue());
        }
        if (this.value19 != null) {
            output.writeInt64(19, this.value19.longValue());
        }
        if (this.value20 != null) {
            output.writeInt64(20, this.value20.longValue());
        }
        if (this.value21 != null) {
            output.writeInt64(21, this.value21.longValue());
        }
        super.writeTo(output);
    }

    /**
     * Must equal the byte count writeTo produces, so each term uses the same field number and null
     * check as the matching write; starting from the superclass's size covers what super.writeTo
     * adds.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.value1 != null) {
            size += CodedOutputStream.computeInt64Size(1, this.value1.longValue());
        }
        if (this.value2 != null) {
            size += CodedOutputStream.computeInt64Size(2, this.value2.longValue());
        }
        if (this.value3 != null) {
            size += CodedOutputStream.computeInt64Size(3, this.value3.longValue());
        }
        if (this.value4 != null) {
            size += CodedOutputStream.computeInt64Size(4, this.value4.longValue());
        }
        if (this.value5 != null) {
            size += CodedOutputStream.computeInt64Size(5, this.value5.longValue());
        }
        if (this.value6 != null) {
            size += CodedOutputStream.computeInt64Size(6, this.value6.longValue());
        }
        if (this.enumValue7 != null) {
            size += CodedOutputStream.computeEnumSize(7, this.enumValue7.intValue());
        }
        if (this.value8 != null) {
            size += CodedOutputStream.computeInt64Size(8, this.value8.longValue());
        }
        if (this.value9 != null) {
            size += CodedOutputStream.computeInt64Size(9, this.value9.longValue());
        }
        if (this.value10 != null) {
            size += CodedOutputStream.computeInt64Size(10, this.value10.longValue());
        }
        if (this.enumValue11 != null) {
            size += CodedOutputStream.computeEnumSize(11, this.enumValue11.intValue());
        }
        if (this.value12 != null) {
            size += CodedOutputStream.computeInt64Size(12, this.value12.longValue());
        }
        if (this.value13 != null) {
            size += CodedOutputStream.computeInt64Size(13, this.value13.longValue());
        }
        if (this.value14 != null) {
            size += CodedOutputStream.computeInt64Size(14, this.value14.longValue());
        }
        if (this.value15 != null) {
            size += CodedOutputStream.computeInt64Size(15, this.value15.longValue());
        }
        if (this.value16 != null) {
            size += CodedOutputStream.computeInt64Size(16, this.value16.longValue());
        }
        if (this.value17 != null) {
            size += CodedOutputStream.computeInt64Size(17, this.value17.longValue());
        }
        if (this.value18 != null) {
            size += CodedOutputStream.computeInt64Size(18, this.value18.longValue());
        }
        if (this.value19 != null) {
            size += CodedOutputStream.computeInt64Size(19, this.value19.longValue());
        }
        if (this.value20 != null) {
            size += CodedOutputStream.computeInt64Size(20, this.value20.longValue());
        }
        // Field 21 is folded into the return: its size is added when present, otherwise size comes
        // back unchanged.
        return this.value21 != null ? size + CodedOutputStream.computeInt64Size(21, this.value21.longValue()) : size;
    }

    /**
     * Reads tags in a loop and fills fields in place, so a field seen twice keeps its last value
     * and fields absent from the input keep what they held before. Each case tag is the field
     * number times 8 with wire type 0 in the low three bits, e.g. tag 56 is field 7 and tag 168 is
     * field 21.
     */
    private final OptionalFields mergeFields(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A zero tag stops parsing and returns this message with whatever has been read so
                // far.
                case 0:
                    return this;
                case 8:
                    this.value1 = Long.valueOf(input.readInt64());
                    break;
                case 16:
                    this.value2 = Long.valueOf(input.readInt64());
                    break;
                case 24:
                    this.value3 = Long.valueOf(input.readInt64());
                    break;
                case 32:
                    this.value4 = Long.valueOf(input.readInt64());
                    break;
                case 40:
                    this.value5 = Long.valueOf(input.readInt64());
                    break;
                case 48:
                    this.value6 = Long.valueOf(input.readInt64());
                    break;
                case 56:
                    // The position before the enum number is saved so a rejected value can be
                    // reread from its start by the unknown-field handler.
                    int position = input.getPosition();
                    try {
                        // If forNumber throws, enumValue7 keeps its earlier value instead of being
                        // cleared.
                        this.enumValue7 = Integer.valueOf(EnumValidator.forNumber(input.readEnum()));
                        break;
                    } catch (IllegalArgumentException e) {
                        // an unrecognised enum value is kept as an unknown field
                        input.rewindTo(position);
                        // The boolean result is ignored here, so parsing carries on with the next
                        // tag either way.
                        mergeUnknownField(input, 56);
                        break;
                    }
                case 64:
                    this.value8 = Long.valueOf(input.readInt64());
                    break;
                case 72:
                    this.value9 = Long.valueOf(input.readInt64());
                    break;
                case 80:
                    this.value10 = Long.valueOf(input.readInt64());
                    break;
                case 88:
                    // Field 11 uses the same save, validate and rewind steps as field 7, under tag
                    // 88.
                    int position2 = input.getPosition();
                    try {
                        this.enumValue11 = Integer.valueOf(EnumValidator.forNumber(input.readEnum()));
                        break;
                    } catch (IllegalArgumentException e2) {
                        input.rewindTo(position2);
                        mergeUnknownField(input, 88);
                        break;
                    }
                case 96:
                    this.value12 = Long.valueOf(input.readInt64());
                    break;
                case 104:
                    this.value13 = Long.valueOf(input.readInt64());
                    break;
                case 112:
                    this.value14 = Long.valueOf(input.readInt64());
                    break;
                case 120:
                    this.value15 = Long.valueOf(input.readInt64());
                    break;
                // From field 16 on, tags are 128 or more and no longer fit in seven bits, so each
                // such tag takes two bytes on the wire.
                case 128:
                    this.value16 = Long.valueOf(input.readInt64());
                    break;
                case 136:
                    this.value17 = Long.valueOf(input.readInt64());
                    break;
                case 144:
                    this.value18 = Long.valueOf(input.readInt64());
                    break;
                case 152:
                    this.value19 = Long.valueOf(input.readInt64());
                    break;
                case 160:
                    this.value20 = Long.valueOf(input.readInt64());
                    break;
                case 168:
                    this.value21 = Long.valueOf(input.readInt64());
                    break;
                // Any other tag goes to the superclass: a true result continues the loop, false
                // ends parsing and returns this message.
                default:
                    if (super.mergeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Delegates to mergeFields; the OptionalFields it returns is accepted as a Fetcher through the
     * superclass hierarchy, so callers get this same instance back.
     */
    @Override
    public final Fetcher mergeFrom(CodedInputStream input) throws IOException {
        return mergeFields(input);
    }
}
