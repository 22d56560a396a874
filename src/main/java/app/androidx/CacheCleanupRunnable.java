package app.androidx;

/**
 * Listener that disconnects the fetcher's client once its future finishes.
 */
final class CacheCleanupRunnable implements Runnable {
    private final HttpAssetsCacheFetcher owner;

    CacheCleanupRunnable(HttpAssetsCacheFetcher httpAssetsCacheFetcher) {
        this.owner = httpAssetsCacheFetcher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.cleanup();
    }
}
