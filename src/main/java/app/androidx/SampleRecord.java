/*
 * Holds the same five fields as SampleBatch, with Record.Kind for field 1, plus a byte array extra
 * as field 6, and moves them to and from the wire format. Every field is private, so only code in
 * this class reads or sets them. writeTo and computeSerializedSize handle the fields in number
 * order and include the base class's data. mergeFrom reads tags until 0, or until
 * super.mergeUnknownField returns false. It appends items and keeps a kind number that Record.Kind
 * lacks as an unknown field.
 */
package app.androidx;

import java.io.IOException;

public final class SampleRecord extends AbstractMessage<SampleRecord> {

    private Proto.Samples.Record.Kind kind = null;

    /**
     * Starts as the shared empty BytePair array; merged items are appended after the existing
     * ones.
     */
    private BytePair[] items = BytePair.emptyArray();

    private byte[] signature = null;

    private byte[] checksum = null;

    private Integer count = null;

    private byte[] extra = null;

    public SampleRecord() {
        super();
        this.unknownFields = null;
        this.memoizedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        if (kind != null) {
            output.writeEnum(1, kind.getNumber());
        }
        if (items != null && items.length > 0) {
            for (BytePair element : items) {
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (signature != null) {
            output.writeBytes(3, signature);
        }
        if (checksum != null) {
            output.writeBytes(4, checksum);
        }
        if (count != null) {
            output.writeInt32(5, count);
        }
        // Tag 50 in mergeFrom is field 6 with wire type 2 (6×8+2), matching this writeBytes.
        if (extra != null) {
            output.writeBytes(6, extra);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int cache = 0;
        // The base class's size is added before the fields, while writeTo writes that data last;
        // only the total has to match.
        cache += super.computeSerializedSize();
        if (kind != null) {
            cache += SizeUtil.computeEnumSize(1, kind.getNumber());
        }
        if (items != null && items.length > 0) {
            for (BytePair element : items) {
                if (element != null) {
                    cache += CodedOutputStream.computeMessageSize(2, element);
                }
            }
        }
        if (signature != null) {
            cache += CodedOutputStream.computeBytesSize(3, signature);
        }
        if (checksum != null) {
            cache += CodedOutputStream.computeBytesSize(4, checksum);
        }
        if (count != null) {
            cache += CodedOutputStream.computeInt32Size(5, count);
        }
        if (extra != null) {
            cache += CodedOutputStream.computeBytesSize(6, extra);
        }
        return cache;
    }

    @Override
    public final Fetcher mergeFrom(final CodedInputStream input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 50:
                    extra = input.readBytes();
                    break;
                case 40:
                    count = input.readInt32();
                    break;
                case 34:
                    checksum = input.readBytes();
                    break;
                case 26:
                    signature = input.readBytes();
                    break;
                case 18:
                    // Appends as SampleBatch does: with no existing items and length 1, record has
                    // 1 slot, the loop does not run, and the single item is read after it, so no
                    // extra tag is consumed.
                    final int length2 = WireFormatUtil.getRepeatedFieldArrayLength(input, 18);
                    int initial2 = items == null ? 0 : items.length;
                    final BytePair[] record = new BytePair[length2 + initial2];
                    if (initial2 != 0) {
                        System.arraycopy(items, 0, record, 0, initial2);
                    }
                    while (initial2 < record.length - 1) {
                        record[initial2] = new BytePair();
                        input.readMessage(record[initial2]);
                        input.readTag();
                        initial2++;
                    }
                    final BytePair entity = new BytePair();
                    input.readMessage(entity);
                    record[initial2] = entity;
                    items = record;
                    break;
                case 8:
                    // Decoded through Proto.Samples.Record.Kind.converter(), not Batch.Kind.
                    // A number that Kind lacks is rewound and kept as an unknown field.
                    final int position1 = input.getPosition();
                    // readEnum has already advanced past the value when forNumber returns null,
                    // hence the rewind to position1 before mergeUnknownField.
                    final Proto.Samples.Record.Kind value1 = Proto.Samples.Record.Kind.forNumber(input.readEnum());
                    if (value1 == null) {
                        input.rewindTo(position1);
                        mergeUnknownField(input, tag);
                    } else {
                        this.kind = value1;
                    }
                    break;
                case 0:
                    return this;
                default:
                    if (!super.mergeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
