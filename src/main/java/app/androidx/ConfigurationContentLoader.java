package app.androidx;
import android.support.v4.util.ArrayMap;

import android.content.ContentResolver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.GuardedBy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A {@link FlagLoader} that loads flag values from a content provider.
 */
public final class ConfigurationContentLoader implements FlagLoader {

    @GuardedBy("ConfigurationContentLoader.class")
    static final Map<Uri, ConfigurationContentLoader> instances = new ArrayMap<>();

    /**
     * The columns from the content provider.
     */
    private static final String[] projection =
            new String[]{StringUtil.decrypt(""), StringUtil.decrypt("")};

    private final Object lock = new Object();
    private final ContentResolver resolver;
    private final Uri uri;

    @GuardedBy("this")
    private final List<ConfigChangeListener> observers = new ArrayList<>();

    private ConfigurationContentLoader(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
        this.resolver.registerContentObserver(uri, false /* notifyForDescendents */,
                new ConfigObserver(this, null));
    }

    /**
     * Gets an instance for the specified {@link ContentResolver} and the remote {@link Uri}.
     */
    public static ConfigurationContentLoader getInstance(ContentResolver resolver, Uri uri) {
        synchronized (ConfigurationContentLoader.class) {
            ConfigurationContentLoader loader = instances.get(uri);
            if (loader == null) {
                try {
                    loader = new ConfigurationContentLoader(resolver, uri);
                } catch (SecurityException e) {
                    // Registering the observer failed; the loader is still null.
                    return loader;
                }

                try {
                    instances.put(uri, loader);
                } catch (SecurityException e) {
                    // Ignored
                }
            }
            return loader;
        }
    }

    private volatile Map<String, String> values;

    /**
     * Gets the map of values.
     */
    public final Map<String, String> getValues() {
        Map<String, String> values = this.values;
        if (values == null) {
            synchronized (lock) {
                values = this.values;
                if (values == null) {
                    this.values = values = loadConfig();
                }
            }
        }
        return values != null ? values : Collections.<String, String>emptyMap();
    }

    /**
     * Invalidates the content loader when the {@code configuration uri} has changed.
     */
    public final void invalidate() {
        synchronized (lock) {
            values = null;
            Flag2.bumpGeneration();
        }
        synchronized (this) {
            for (ConfigChangeListener listener : observers) {
                listener.onConfigChanged();
            }
        }
    }

    private Map<String, String> loadConfig() {
        try {
            return BinderUtils.callWithClearedIdentity(() -> {
                Cursor cursor = resolver.query(uri, projection, null, null, null);
                if (cursor == null) {
                    return Collections.<String, String>emptyMap();
                }
                try {
                    int count = cursor.getCount();
                    if (count == 0) {
                        return Collections.<String, String>emptyMap();
                    }
                    Map<String, String> values;
                    if (count <= 256) {
                        values = new ArrayMap<>(count);
                    } else {
                        values = new HashMap<>(count, 1.0f);
                    }
                    while (cursor.moveToNext()) {
                        values.put(cursor.getString(0), cursor.getString(1));
                    }
                    return values;
                } finally {
                    cursor.close();
                }
            });
        } catch (SecurityException | SQLiteException | IllegalStateException e) {
            // The content provider could not be queried.
            Log.e(
                    StringUtil.decrypt("") /* tag */,
                    StringUtil.decrypt("") /* msg */);
            return null;
        }

    }

    @Override
    public Object get2(String name) {
        return getValues().get(name);
    }
}
