package app.androidx;

/** Hands back the program's hidden strings as they are written: nothing is decoded. */
public final class jvk {
    private jvk() {
    }

    public static String if__3(String text) {
        return text;
    }
}
