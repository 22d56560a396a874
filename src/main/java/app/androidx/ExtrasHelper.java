package app.androidx;

import android.os.Bundle;

/** The app-wide extras added to every ad request. */
public class ExtrasHelper {
    private static final ExtrasHelper INSTANCE = new ExtrasHelper();

    private final Bundle extras = new Bundle();

    public static ExtrasHelper getInstance() {
        return INSTANCE;
    }

    public final synchronized Bundle getBundle() {
        // The caller gets a new Bundle built from the extras, so adding or removing keys in it
        // leaves the shared extras unchanged.
        return new Bundle(this.extras);
    }
}
