package app.androidx;

/**
 * The event names the engine reserves for itself, each beside the short name it is stored under.
 * The names are among the program's hidden strings.
 */
final class ConsentFlagsHolder {
    static final String[] RESERVED_PARAMS = {};
    private static final String[] SHORT_NAMES = {};

    private ConsentFlagsHolder() {
    }

    /** The short name of a reserved event name, or null when the name is not reserved. */
    static String resolveFlag(String name) {
        // Pairs are matched by index. The loop stops at the shorter array so a length mismatch
        // cannot overrun, and with both arrays empty every name gives null.
        for (int i = 0; i < RESERVED_PARAMS.length && i < SHORT_NAMES.length; i++) {
            // equals is called on the stored name, so a null name matches nothing and gives null.
            if (RESERVED_PARAMS[i].equals(name)) {
                return SHORT_NAMES[i];
            }
        }
        return null;
    }
}
