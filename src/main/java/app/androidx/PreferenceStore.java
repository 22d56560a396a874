package app.androidx;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named private SharedPreferences file of the app.
 */
public final class PreferenceStore {
    private final SharedPreferences preferences;

    /**
     * Built only through getInstance.
     */
    private PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Opens the named file in private mode through the app context. Each call makes a new wrapper,
     * though the platform hands back the same preferences object for one name.
     */
    public static PreferenceStore getInstance(String name) {
        return new PreferenceStore(TimeSource.getAppContext().getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
