package app.androidx;

import android.content.Context;
import android.support.annotation.Nullable;

import java.io.File;

/**
 * Checks that the ad media cache can take a new ad: the cache directory must be writable.
 */
public final class AdCache {

    private AdCache() {
    }

    /** A cache error, or null when the cache is usable. The levels are the caches the ad needs. */
    @Nullable
    public static ErrorInfo get(Context context, int... levels) {
        File dir = context.getCacheDir();
        // The directory is created when missing; null, uncreatable or read-only gives a cache
        // error.
        if (dir == null || (!dir.exists() && !dir.mkdirs()) || !dir.canWrite()) {
            return new ErrorInfo(ErrorCode.CACHE_ERROR, "");
        }
        return null;
    }
}
