package app.androidx;

/** Hands back the program's hidden strings as they are written: nothing is decoded. */
public final class EncodedStrings {
    /**
     * Returns its argument unchanged, null included.
     */
    public static String decode(String text) {
        return text;
    }
}
