package app.androidx;

import com.google.android.gms.internal.ads.zztv;
import com.google.android.gms.internal.ads.zzty;

/**
 * The ad resources cached for the web views. The cache lives in the Play services app, which is
 * not part of this build, so every lookup misses and the web view loads the resource itself.
 */
public class AdCacheService {
    public zztv lookup(zzty key) {
        // Callers must handle a null entry.
        return null;
    }

    /** Connects to the Play services cache service; it is not part of this build, so there is nothing to connect to. */
    public void initCache(android.content.Context context) {
    }
}
