package app.androidx;

/**
 * Holds the enums of the sample messages (SampleBatch, SampleRecord) and of AppReport.
 */
public final class Proto {

    /**
     * Holds nested types only and is never instantiated.
     */
    private Proto() {
    }

    public static final class Samples {

        private Samples() {
        }

        public static final class Batch {

            private Batch() {
            }

            /**
             * No caller names a constant or a number of this enum; forNumber finds none.
             */
            public enum Kind implements NumberedEnum {
                /**
                 * There are no constants, so values() is empty and forNumber returns null for
                 * every number.
                 */
                ;

                @Override
                public final int getNumber() {
                    // The wire number is the ordinal, so reordering or inserting constants would
                    // renumber them.
                    return ordinal();
                }

                /**
                 * A linear scan over values() by ordinal. Returns null when no constant has that
                 * number.
                 */
                public static Kind forNumber(int number) {
                    for (Kind value : values()) {
                        if (value.ordinal() == number) {
                            return value;
                        }
                    }
                    return null;
                }
            }
        }

        public static final class Record {

            private Record() {
            }

            /**
             * No caller names a constant or a number of this enum; forNumber finds none.
             */
            public enum Kind implements NumberedEnum {
                /**
                 * There are no constants, so values() is empty and forNumber returns null for
                 * every number.
                 */
                ;

                @Override
                public final int getNumber() {
                    // The wire number is the ordinal, so the order of the constants is the
                    // numbering.
                    return ordinal();
                }

                public static Kind forNumber(int number) {
                    for (Kind value : values()) {
                        if (value.ordinal() == number) {
                            return value;
                        }
                    }
                    return null;
                }
            }
        }
    }

    public static final class Reports {

        private Reports() {
        }

        /**
         * AppReport takes the numbers 0 to 4, but no caller names a constant of this enum;
         * forNumber finds none.
         */
        public enum Category implements NumberedEnum {
            /**
             * There are no constants, so values() is empty and forNumber returns null for 0 to 4
             * as well.
             */
            ;

            @Override
            public final int getNumber() {
                // The wire number is the ordinal, so the order of the constants is the numbering.
                return ordinal();
            }

            public static Category forNumber(int number) {
                for (Category value : values()) {
                    if (value.ordinal() == number) {
                        return value;
                    }
                }
                return null;
            }
        }
    }
}
