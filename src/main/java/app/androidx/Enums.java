package app.androidx;

/**
 * The 1-based int constants read by the ordinal maps.
 */
public final class Enums {

    private Enums() {
    }

    /** Type constants, 1 to 7. */
    public static final class type {
        public static final int ONE = 1;
        public static final int TWO = 2;
        public static final int THREE = 3;
        public static final int FOUR = 4;
        public static final int FIVE = 5;
        public static final int SIX = 6;
        public static final int SEVEN = 7;
        /**
         * Private and handed out by clone(), so no caller can change the shared array.
         */
        private static final int[] VALUES = {1, 2, 3, 4, 5, 6, 7};

        private type() {
        }

        public static int[] values() {
            return VALUES.clone();
        }
    }
}
