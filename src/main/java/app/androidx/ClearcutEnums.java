package app.androidx;

/**
 * The 1-based int constants of the clearcut messages (see the mapping tables).
 */
public final class ClearcutEnums {

    private ClearcutEnums() {
    }

    /** Type constants, 1 to 7. */
    public static final class type {
        public static final int VALUE_1 = 1;
        public static final int VALUE_2 = 2;
        public static final int VALUE_3 = 3;
        public static final int VALUE_4 = 4;
        public static final int VALUE_5 = 5;
        public static final int VALUE_6 = 6;
        public static final int VALUE_7 = 7;
        /**
         * Kept private and handed out only as clones, so callers cannot change the shared array.
         */
        private static final int[] VALUES = {1, 2, 3, 4, 5, 6, 7};

        private type() {
        }

        public static int[] values() {
            // Returns a fresh copy on every call; changing it does not affect later calls.
            return VALUES.clone();
        }
    }

    /** Kind constants, 1 to 7. */
    public static final class Kind {
        public static final int FIRST = 1;
        public static final int SECOND = 2;
        public static final int THIRD = 3;
        public static final int FOURTH = 4;
        public static final int FIFTH = 5;
        public static final int SIXTH = 6;
        public static final int SEVENTH = 7;
        /**
         * Same scheme as type: a private array that is only handed out as a copy.
         */
        private static final int[] VALUES = {1, 2, 3, 4, 5, 6, 7};

        private Kind() {
        }

        public static int[] values() {
            return VALUES.clone();
        }
    }
}
