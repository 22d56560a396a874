package app.androidx;

import android.util.LruCache;

/** A cache that keeps at most the given number of entries, dropping the least recently used. */
public class BoundedCache<K, V> extends LruCache<K, V> {
    /**
     * maxSize counts entries, because sizeOf is not overridden here.
     */
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
