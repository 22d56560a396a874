package app.androidx;

/** Hands back the program's hidden strings as they are written: nothing is decoded. */
public final class PackageUtils {
    public static String decrypt(String text) {
        // Returns its argument unchanged, null included.
        return text;
    }
}
