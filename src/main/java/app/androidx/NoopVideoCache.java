/*
 * A cache that never holds data. Each lookup notifies the listener when its reference yields one,
 * logs and reports a noop event, and returns false. Release has nothing to free.
 */
package app.androidx;

/**
 * A VideoStreamCache implementation that does nothing. It never reports data as cached.
 */
@InternalClass
public final class NoopVideoCache extends VideoStreamCache {

  public NoopVideoCache(CacheListener listener) {
    super(listener);
  }

  @Override
  public final boolean isCached(String str) {
    CacheListener listener = listenerReference.get();
    if (listener != null) {
      listener.onCacheLookup(cacheKey(str), this);
    }
    AdLog.log("VideoStreamNoopCache is doing nothing.");
    reportCacheEvent(str, cacheKey(str), "noop", "Noop cache is a noop.");
    return false;
  }

  @Override
  public final void release() {
  }
}
