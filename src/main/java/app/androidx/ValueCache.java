package app.androidx;
import com.android.volley.Cache;

/**
 * Keyed store of Cache.Entry entries. clear drops every entry.
 */
public interface ValueCache extends Cache {
    Cache.Entry get(String key);

    void clear();

    void put(String key, Cache.Entry entry);
}
