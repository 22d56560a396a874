package app.androidx;

import java.io.File;

public final class Separators {
    public static final Separators INSTANCE = new Separators();

    private Separators() {
    }

    /**
     * Returns the platform's name separator, which is "/" on Android.
     */
    public final String getSeparator() {
        return File.separator;
    }
}
