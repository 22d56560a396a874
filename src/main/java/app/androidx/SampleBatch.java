/*
 * Holds a kind enum, a repeated list of BytePair items, two byte arrays and an int count as fields
 * 1 to 5, and moves them to and from the wire format. writeTo and computeSerializedSize go field
 * by field in the same order and include the base class's data. mergeFrom reads tags until 0, or
 * until super.mergeUnknownField returns false. It appends items to those already present and
 * leaves a kind number that Batch.Kind lacks as an unknown field.
 */
package app.androidx;

import java.io.IOException;

public final class SampleBatch extends AbstractMessage<SampleBatch> {

    private Proto.Samples.Batch.Kind kind = null;

    /**
     * Starts as BytePair's shared empty array; each merged run of tag 18 is appended after the
     * items already here.
     */
    public BytePair[] items = BytePair.emptyArray();

    private byte[] signature = null;

    private byte[] checksum = null;

    private Integer count = null;

    public SampleBatch() {
        super();
        this.unknownFields = null;
        this.memoizedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        if (kind != null) {
            // kind is written by its number with writeEnum, sized with SizeUtil.computeEnumSize
            // and read back with readEnum under tag 8.
            output.writeEnum(1, kind.getNumber());
        }
        if (items != null && items.length > 0) {
            for (BytePair element : items) {
                // Null elements are skipped here and in the size loop alike, so they are left out
                // of the encoded output.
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
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int cache = 0;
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
        return cache;
    }

    @Override
    public final Fetcher mergeFrom(final CodedInputStream input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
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
                    // For 1 existing item and length 2, record gets 3 slots. Slot 1 is read in the
                    // loop, followed by readTag to consume the next tag 18. Slot 2 is read after
                    // the loop, leaving the tag that follows for the outer loop.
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
                    // A number that Kind lacks is rewound and kept as an unknown field.
                    final int position1 = input.getPosition();
                    // forNumber gives null for a number that Kind has no constant for, and that
                    // null selects the rewind branch.
                    final Proto.Samples.Batch.Kind value1 = Proto.Samples.Batch.Kind.forNumber(input.readEnum());
                    if (value1 == null) {
                        input.rewindTo(position1);
                        mergeUnknownField(input, tag);
                    } else {
                        kind = value1;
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
