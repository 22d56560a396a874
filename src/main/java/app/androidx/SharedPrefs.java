package app.androidx;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// A named preferences file of the app.
public final class SharedPrefs {
    private static final Map<String, SharedPrefs> instances = new ConcurrentHashMap<>();
    private final SharedPreferences preferences;

    private SharedPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static SharedPrefs getInstance(String name) {
        // Two threads may both miss and each build a wrapper; either way both use the same
        // preferences file.
        SharedPrefs prefs = instances.get(name);
        if (prefs == null) {
            prefs = new SharedPrefs(DownloaderApplication.getAppContext().getSharedPreferences(name, Context.MODE_PRIVATE));
            instances.put(name, prefs);
        }
        return prefs;
    }

    // Preferences that a second process of the app reads too.
    @SuppressWarnings("deprecation")
    public static SharedPreferences getMultiProcessPreferences(String name) {
        // MODE_MULTI_PROCESS is deprecated, hence the suppressed warning.
        return DownloaderApplication.getAppContext().getSharedPreferences(name, Context.MODE_MULTI_PROCESS);
    }

    public long getLong(String key, long def) {
        return preferences.getLong(key, def);
    }

    public void putLong2(String key, long value) {
        // apply writes to disk in the background; readers in this process see the value at once.
        preferences.edit().putLong(key, value).apply();
    }

    public boolean getBoolean(String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
