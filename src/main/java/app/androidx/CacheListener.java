package app.androidx;

import java.io.File;

/**
 * Told how much of a proxied video is in the cache.
 */
public interface CacheListener {
    /**
     * percentsAvailable is the cached share of the video as a percent. onCacheLookup below has an
     * empty default, so implementing it is optional.
     */
    void onCacheAvailable(File file, String url, int percentsAvailable);

    // Told of a lookup in an ad video cache.
    default void onCacheLookup(String key, VideoStreamCache cache) {
    }
}
