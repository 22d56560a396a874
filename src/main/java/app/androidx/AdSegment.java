package app.androidx;

import java.io.IOException;

/**
 * The repeated message at field 17 of {@link AdRequestMessage}. None of its fields is read by the
 * code, so every field is kept as it was read and written back.
 */
public final class AdSegment extends ExtendableMessage<AdSegment> {
    private static volatile AdSegment[] emptyArray;

    public static AdSegment[] getEmptyArray() {
        // Double-checked lazy creation; volatile makes the array seen by other threads fully
        // published.
        if (emptyArray == null) {
            synchronized (Locks.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new AdSegment[0];
                }
            }
        }
        return emptyArray;
    }

    @Override
    public final ProtoMessage mergeFrom(ProtoReader input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 0 ends the input; a false from storeUnknownField also stops reading, keeping
            // what was read so far.
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
