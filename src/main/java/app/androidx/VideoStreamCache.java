package app.androidx;

import java.lang.ref.WeakReference;

/**
 * A cache for ad video streams; tells its listener, held weakly, about lookups.
 */
@InternalClass
public abstract class VideoStreamCache {
    /**
     * Held weakly, so the cache does not keep the listener alive; get() may return null once it is
     * collected.
     */
    protected final WeakReference<CacheListener> listenerReference;

    protected VideoStreamCache(CacheListener listener) {
        this.listenerReference = new WeakReference<>(listener);
    }

    public abstract boolean isCached(String url);

    public abstract void release();

    // The key a url is cached under.
    protected String cacheKey(String url) {
        // The hex of the url's hashCode, e.g. "a" gives "61" and a hash of -1 gives "ffffffff".
        // Urls with equal hashes share a key; a null url gives a null key.
        return url == null ? null : Integer.toHexString(url.hashCode());
    }

    protected void reportCacheEvent(String url, String key, String event, String message) {
        AdLog.log(event + " " + key + " " + url + ": " + message);
    }
}
