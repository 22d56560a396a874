package app.androidx;

import android.content.SharedPreferences;

// The preferences file behind one config interface.
public final class KeyValueStore3 {
    private final SharedPreferences preferences;

    /**
     * Package-private constructor. getPreferences returns exactly the instance given here.
     */
    KeyValueStore3(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
