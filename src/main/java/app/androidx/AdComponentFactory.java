package app.androidx;

import android.content.Context;

import com.google.android.gms.internal.ads.zzwf;

/**
 * Builds the ad managers of the app's own process, used when the ads module of Play services cannot be
 * loaded.
 */
public final class AdComponentFactory {

    public final AdManager2 createBannerAdManager(Context context, zzwf adSize, String adUnitId, AdapterCreator adapterCreator) {
        return new LocalAdManager(context, adSize, adUnitId);
    }

    public final AdManager2 createSearchAdManager(Context context, zzwf adSize, String adUnitId) {
        return new LocalAdManager(context, adSize, adUnitId);
    }
}
