package app.androidx;

/**
 * Keyed store of CacheSource entries. clear drops every entry.
 */
public interface ValueCache {
    CacheSource get(String key);

    void clear();

    void put(String key, CacheSource entry);
}
