package app.androidx;

import android.content.Context;

import com.google.android.gms.internal.ads.zzwf;

/**
 * Builds a banner ad view's manager through the component factory: the manager of the app's own process,
 * as the ads module of Play services, which would build one in its own process, is not part of the app.
 */
final class AdManagerBuilder {
    private final AdComponentFactory factory;
    private final zzwf adSize;
    private final String adUnitId;
    private final AdapterCreator adapterCreator;

    /**
     * The context is not stored here. build is given its own.
     */
    AdManagerBuilder(AdComponentFactory factory, Context context, zzwf adSize, String adUnitId, AdapterCreator adapterCreator) {
        this.factory = factory;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
    }

    /** The manager of the app's own process; none when only the Play services module's is wanted. */
    final Object build(Context context, boolean moduleOnly) {
        // With moduleOnly set, the factory is not called at all.
        return moduleOnly ? null : this.factory.createBannerAdManager(context, this.adSize, this.adUnitId, this.adapterCreator);
    }
}
