package app.androidx;

import android.content.Context;

/**
 * Ad assets (scripts and pages the ads load) kept in the file cache under their URLs.
 */
public class AssetStore {

    private static AssetStore instance;

    private final CacheClient cache;

    AssetStore(CacheClient cache) {
        this.cache = cache;
    }

    /**
     * One store per process, made on the first call; later calls ignore their context. The method
     * is synchronized so two first calls cannot make two stores.
     */
    public static synchronized AssetStore getInstance(Context context) {
        if (instance == null) {
            instance = new AssetStore(CacheClient.getInstance(context));
        }
        return instance;
    }

    public boolean cacheAsset(String url) {
        return cache.isCached(url);
    }

    /** The cached asset as a file URI, or its URL while it is not cached. */
    public String getAssetPath(String url) {
        return cache.lookup(url);
    }
}
