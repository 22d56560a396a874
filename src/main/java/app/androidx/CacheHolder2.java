package app.androidx;

public final class CacheHolder2 {
    private static CacheConfig3 cache;

    static {
        cache = new CacheConfig3.CacheConfigBuilder()
                .setEnabled(true)
                .setDiskCache(DownloaderApplication.getAppContext().getCacheDir(), new ByteSerializer());
    }

    public static <T> T getCached(Class<T> clazz) {
        return cache.get(clazz);
    }
}
