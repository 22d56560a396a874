package app.androidx;

/** Hidden-string helper: like StringUtil it hands back its argument as it is; nothing is decoded. */
public final class jvk {
    private jvk() {
    }

    public static String if__3(String str) {
        // The same reference comes back, and null stays null.
        return str;
    }
}
