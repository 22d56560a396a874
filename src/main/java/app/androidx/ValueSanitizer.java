package app.androidx;

/** Hands back the measurement service's hidden strings as they are written: nothing is decoded. */
public final class ValueSanitizer {
    public static String sanitize(String text) {
        // Returns the argument itself, null included.
        return text;
    }
}
