package app.androidx;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbbi;
import com.google.android.gms.internal.ads.zzwf;

/**
 * Builds the ad managers of the app's own process, used when the ads module of Play services cannot be
 * loaded: the first-commit loaders for banner and full-screen sizes, the stand-in for the search ad.
 */
public final class AdComponentFactory {

    /**
     * A full-screen size (zzwf's int__3, as AdLoaderFactory's new zzwf() sets) gets an AdOverlayLoader, any
     * other a BannerAdLoader2. No first-commit code builds the version info the loaders start the app state
     * with, so it is made here from the Play services version the program already carries.
     */
    public final AdManager2 createBannerAdManager(Context context, zzwf adSize, String adUnitId, AdapterCreator adapterCreator) {
        zzbbi versionInfo = versionInfo();
        // Only a size whose int__3 is true gets the full-screen loader; every other size gets the
        // banner loader.
        if (adSize.int__3) {
            return new AdOverlayLoader(context, adSize, adUnitId, adapterCreator, versionInfo, SdkComponents.create(context));
        }
        return new BannerAdLoader2(context, adSize, adUnitId, adapterCreator, versionInfo, SdkComponents.create(context));
    }

    /** The builder of an AdLoader, with the version info made as for a banner. */
    public final BaseAdLoaderBuilder createAdLoaderBuilder(Context context, String adUnitId, AdapterCreator adapterCreator) {
        return new AdLoaderBuilder(context, adUnitId, adapterCreator, versionInfo(), SdkComponents.create(context));
    }

    /** The settings manager of the app's own process, with the version info made as for a banner. */
    public final MobileAdsManager createSettingsManager(Context context) {
        return MobileAdsManager.getInstance(context, versionInfo());
    }

    /**
     * Built fresh on each call, so no two managers share one version info object.
     */
    private static zzbbi versionInfo() {
        int version = RemoteContextUtil.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        // The string and both ints come from one code: a code of 12451000 gives "12451000",
        // 12451000, 12451000.
        return new zzbbi(String.valueOf(version), version, version, true, false);
    }

    public final AdManager2 createSearchAdManager(Context context, zzwf adSize, String adUnitId) {
        // The search ad manager is given neither an adapter creator nor version info.
        return new LocalAdManager(context, adSize, adUnitId);
    }
}
