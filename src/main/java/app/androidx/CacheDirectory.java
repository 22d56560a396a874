package app.androidx;

import java.io.File;

/**
 * Container for cache configuration.
 */
final class CacheDirectory {
    public final File cacheDir;
    public final EvictionListener evictionListener;
    public final KeyGenerator2 keyGenerator;

    CacheDirectory(File cacheDir, KeyGenerator2 keyGenerator, EvictionListener evictionListener) {
        this.cacheDir = cacheDir;
        this.keyGenerator = keyGenerator;
        this.evictionListener = evictionListener;
    }

    File fileFor(String url) {
        String processedKey = keyGenerator.generate(url);
        return new File(cacheDir, processedKey);
    }
}
