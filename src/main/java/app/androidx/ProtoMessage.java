package app.androidx;

import java.io.IOException;

/**
 * Base of the proto messages: size, writing and merging; {@link Method} numbers what a lite
 * message is asked to do.
 */
public abstract class ProtoMessage {
    /**
     * Holds -1 until getSerializedSize first runs. It is volatile so other threads see the last
     * stored size.
     */
    protected volatile int cachedSize = -1;

    /**
     * Size of the message on the wire; the value is kept in {@link #cachedSize}.
     */
    public int getSerializedSize() {
        // Recomputes on every call; the cached value is written here but never read.
        int size = computeSize();
        cachedSize = size;
        return size;
    }

    /**
     * Returns 0 by default, matching writeTo, which writes nothing.
     */
    protected int computeSize() {
        return 0;
    }

    public void writeTo(ProtoWriter output) throws IOException {
    }

    public abstract ProtoMessage mergeFrom(ProtoReader input) throws IOException;

    /** Base of the builders of the lite messages. */
    public abstract static class Builder {
    }

    /** What a message is asked to do, 1 to 7. */
    public static final class Method {
        public static final int NEW_MUTABLE_INSTANCE = 1;
        public static final int NEW_BUILDER = 2;
        public static final int BUILD_MESSAGE_INFO = 3;
        public static final int GET_DEFAULT_INSTANCE = 4;
        public static final int GET_PARSER = 5;
        public static final int GET_MEMOIZED_IS_INITIALIZED = 6;
        public static final int SET_MEMOIZED_IS_INITIALIZED = 7;
        private static final int[] VALUES = {1, 2, 3, 4, 5, 6, 7};

        private Method() {
        }

        public static int[] values() {
            // Hands out a copy, so callers cannot change the table.
            return VALUES.clone();
        }
    }
}
