package app.androidx;

/**
 * Fetches the assets for a cacheable request; any failure surfaces as NativeAdException.
 */
public interface RemoteCacheFetcher {
    HttpAssetsResponse fetch(CacheableRequest<?> cacheableRequest) throws NativeAdException;
}
