package app.androidx;

import android.content.Context;

import com.google.android.gms.internal.ads.zzwf;

/**
 * Builds the manager of a search ad view (format "search_v2") through the component factory, as
 * AdManagerBuilder does for banners.
 */
final class SearchAdManagerBuilder {
    private final AdComponentFactory factory;
    private final zzwf adSize;
    private final String adUnitId;

    /**
     * The context argument is not stored; build uses the context it is given.
     */
    SearchAdManagerBuilder(AdComponentFactory factory, Context context, zzwf adSize, String adUnitId) {
        this.factory = factory;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
    }

    /** The manager of the app's own process; none when only the Play services module's is wanted. */
    final Object build(Context context, boolean moduleOnly) {
        return moduleOnly ? null : this.factory.createSearchAdManager(context, this.adSize, this.adUnitId);
    }
}
