package app.androidx;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.GuardedBy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An {@link FlagLoader} that loads flag values from a {@link SharedPreferences}.
 */
public final class SharedPreferencesLoader implements FlagLoader {

    @GuardedBy("SharedPreferencesLoader.class")
    static final Map<String, SharedPreferencesLoader> instances = new HashMap<>();

    private final SharedPreferences prefs;
    private final SharedPreferences.OnSharedPreferenceChangeListener listener =
            (prefs, key) -> {
                synchronized (this.lock) {
                    values = null;
                    Flag2.bumpGeneration();
                }
                synchronized (this) {
                    for (ConfigChangeListener observer : this.observers) {
                        observer.onConfigChanged();
                    }
                }
            };

    private final Object lock = new Object();

    @GuardedBy("this")
    private final List<ConfigChangeListener> observers = new ArrayList<>();

    /**
     * Returns an instance for the file-based phenotype provider.
     */
    static SharedPreferencesLoader getInstance(Context context, String accountName) {

        if (DirectBootUtils.isAtLeastN() && !accountName.startsWith(StringUtil.decrypt(""))) {
            // Regular storage is only used once the user is unlocked.
            if (!DirectBootUtils.isUserUnlocked(context)) {
                return null;
            }
        }

        synchronized (SharedPreferencesLoader.class) {
            SharedPreferencesLoader loader = instances.get(accountName);
            if (loader == null) {
                SharedPreferences prefs;

                if (accountName.startsWith(StringUtil.decrypt(""))) {
                    if (DirectBootUtils.isAtLeastN()) {
                        // Use device protected storage for prefixed names.
                        context = context.createDeviceProtectedStorageContext();
                    }
                    prefs = context.getSharedPreferences(accountName.substring(12), Context.MODE_PRIVATE);
                } else {
                    prefs = context.getSharedPreferences(accountName, Context.MODE_PRIVATE);
                }

                loader = new SharedPreferencesLoader(prefs);
                instances.put(accountName, loader);
            }
            return loader;
        }
    }

    private SharedPreferencesLoader(SharedPreferences prefs) {
        this.prefs = prefs;
        this.prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    private volatile Map<String, ?> values;

    @Override
    public Object get2(String configName) {
        Map<String, ?> values = this.values;
        if (values == null) {
            synchronized (lock) {
                values = this.values;
                if (values == null) {
                    this.values = values = prefs.getAll();
                }
            }
        }
        return values != null ? values.get(configName) : null;
    }
}
