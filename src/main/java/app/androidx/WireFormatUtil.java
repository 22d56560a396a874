package app.androidx;

import java.io.IOException;

/**
 * Counts how many fields with the same tag follow one another, so a repeated field can be read
 * into an array of the right size.
 */
public final class WireFormatUtil {

    public static final long[] EMPTY_LONG_ARRAY = new long[0];

    public static final String[] EMPTY_STRING_ARRAY = new String[0];

    private WireFormatUtil() {
    }

    public static int getRepeatedFieldArrayLength(ProtoReader input, int tag) throws IOException {
        // Starts at 1: the caller has already read the first tag, and the loop counts only the
        // fields after it.
        int count = 1;
        int start = input.getPosition();
        input.skipField(tag);
        while (input.readTag() == tag) {
            input.skipField(tag);
            count++;
        }
        // Rewinds so the caller reads the first field again. This also undoes the tag read that
        // ended the loop.
        input.rewindToPosition(start);
        return count;
    }
}
