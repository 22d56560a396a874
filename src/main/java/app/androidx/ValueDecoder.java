package app.androidx;

/**
 * The parameter names the engine reserves for itself, each beside the short name it is stored
 * under. The names are among the program's hidden strings.
 */
final class ValueDecoder {
    private static final String[] NAMES = {};
    private static final String[] SHORT_NAMES = {};

    private ValueDecoder() {
    }

    /** The short name of a reserved parameter name, or null when the name is not reserved. */
    static String decodeValue(String name) {
        // Stops at the shorter array, so a name without a short partner counts as not reserved.
        for (int i = 0; i < NAMES.length && i < SHORT_NAMES.length; i++) {
            if (NAMES[i].equals(name)) {
                return SHORT_NAMES[i];
            }
        }
        return null;
    }
}
