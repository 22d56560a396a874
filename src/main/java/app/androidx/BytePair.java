/*
 * Holds a pair of byte arrays as fields 1 and 2 and moves them to and from the wire format. Arrays
 * of pairs default to the shared empty array from emptyArray, which SampleBatch and SampleRecord
 * use for their items.
 */
package app.androidx;

import java.io.IOException;

public final class BytePair extends AbstractMessage<BytePair> {

    private static volatile BytePair[] emptyCache;

    /**
     * Creates the zero-length array once under Locks.LOCK; the inner null check keeps two racing
     * threads from each building one.
     */
    public static BytePair[] emptyArray() {
        if (emptyCache == null) {
            synchronized (Locks.LOCK) {
                if (emptyCache == null) {
                    emptyCache = new BytePair[0];
                }
            }
        }
        return emptyCache;
    }

    public byte[] key = null;

    public byte[] value = null;

    public BytePair() {
        super();
        this.unknownFields = null;
        this.memoizedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // key has no null check, unlike value, and computeSerializedSize counts it the same
        // unconditional way, so size and output stay in step.
        output.writeBytes(1, key);

        if (value != null) {
            output.writeBytes(2, value);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int cache = 0;
        cache += super.computeSerializedSize();
        cache += CodedOutputStream.computeBytesSize(1, key);

        if (value != null) {
            cache += CodedOutputStream.computeBytesSize(2, value);
        }
        return cache;
    }

    @Override
    public final Fetcher mergeFrom(final CodedInputStream input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 18:
                    value = input.readBytes();
                    break;
                case 10:
                    key = input.readBytes();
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
