package app.androidx;

import java.io.IOException;

/**
 * Counts a run of fields with the same tag, as {@link WireFormatUtil} does.
 */
public final class WireHelper {

    private WireHelper() {
    }

    public static int repeatedFieldCount(ProtoReader input, int tag) throws IOException {
        // Same count and rewind; the reader ends where it started.
        return WireFormatUtil.getRepeatedFieldArrayLength(input, tag);
    }
}
