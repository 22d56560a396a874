package app.androidx;

/** Hands back the program's hidden strings as they are written: nothing is decoded. */
public final class StringDecoder {
    public static String decrypt(String text) {
        // Returns its argument itself, so null stays null and text comes back unchanged.
        return text;
    }

    public static String decode(String text) {
        return text;
    }

    public static String $(String text) {
        return text;
    }
}
