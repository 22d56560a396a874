package app.androidx;

/** Hidden-string helper: like StringUtil it hands back its argument as it is; nothing is decoded. */
public final class HiddenStrings {
    private HiddenStrings() {
    }

    public static String decode(String str) {
        return str;
    }
}
