package app.androidx;
import android.support.annotation.WorkerThread;

import android.content.SharedPreferences;

/**
 * A boolean preference value.
 */
public final class BooleanPref 
{
    private final AdPreferences store;
    private final boolean defaultValue;
    private final String key;

    private boolean value;
    private boolean loaded;

    /**
     * @param store the owning preferences
     * @param key the preference key
     * @param value the default value
     */
    public BooleanPref(AdPreferences store, String key, boolean value) 
    {
        this.store = store;
        Preconditions3.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = value;
    }

    @WorkerThread
    public final boolean getValue() 
    {
        if (!loaded) {
            loaded = true;
            value = store.getPrefs().getBoolean(key, defaultValue);
        }
        return value;
    }

    @WorkerThread
    public final void setValue(boolean value) 
    {
        SharedPreferences.Editor edit = store.getPrefs().edit();
        edit.putBoolean(key, value);
        edit.apply();
        this.value = value;
    }
}
