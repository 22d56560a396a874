package app.androidx;

import java.io.IOException;

/**
 * Base of the lite messages; {@link Op} numbers what a message is asked to do.
 */
public abstract class LiteMessage {

    public abstract int getSerializedSize();

    public abstract void writeTo(ProtoWriter output) throws IOException;

    /**
     * Reads one message from the input, up to its current limit.
     */
    public interface Parser<T extends LiteMessage> {
        T parseFrom(ProtoReader input) throws IOException;
    }

    /** What a message is asked to do, 1 to 7. */
    public static final class Op {
        public static final int NEW_INSTANCE = 1;
        public static final int NEW_BUILDER = 2;
        public static final int BUILD_INFO = 3;
        public static final int DEFAULT_INSTANCE = 4;
        public static final int PARSER = 5;
        public static final int GET_INITIALIZED = 6;
        public static final int SET_INITIALIZED = 7;
        /**
         * The seven ops in numeric order, 1 through 7; keep it in step with the constants above.
         */
        private static final int[] VALUES = {1, 2, 3, 4, 5, 6, 7};

        private Op() {
        }

        public static int[] values() {
            // Cloned on each call, so a caller that writes into the result cannot change the
            // shared table.
            return VALUES.clone();
        }
    }
}
