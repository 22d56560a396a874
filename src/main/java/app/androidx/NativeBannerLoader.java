/*
 * Loads native banner ads through a NativeBannerAdapter and forwards each adapter event to the
 * inherited listener. No timeout or pendingAd check is applied. A successful load stores the unit
 * as loadedAd and clears the loading flag. The cache check can report an error before the
 * inherited cache check runs.
 */
package app.androidx;

import android.content.Context;
import android.view.View;

import java.util.Map;

/**
 * Performs the loading of native banner ads.
 */
public final class NativeBannerLoader extends AdLoader2 {

    public NativeBannerLoader(Context context, AdConfig3 adConfig) {
        super(context, adConfig);
    }

    @Override
    protected void show() {
        ((AdUnit) loadedAd).show();
    }

    @Override
    protected void load(AdAction adapter, AdDefinition adConfig, AdTracker tracker, Map<String, Object> requestParameters) {
        // The cast assumes the adapter chosen for this loader is a NativeBannerAdapter; any other
        // type throws ClassCastException.
        NativeBannerAdapter val = (NativeBannerAdapter) adapter;
        AdEventListener listener = new AdEventListener() {
            @Override
            public void onAdLoaded(AdUnit unit) {
                // loadedAd is stored before the listener is told, so show() works from within that
                // callback.
                NativeBannerLoader.this.loadedAd = unit;
                // loading is reset here only, not on error.
                loading = false;
                NativeBannerLoader.this.listener.onAdLoaded(unit);
            }
            @Override
            public void onAdViewReady(AdUnit unit, View view) {
                // The view the adapter produces is handed straight to the listener.
                NativeBannerLoader.this.listener.onAdViewReady(view);
            }
            @Override
            public void onAdError(AdUnit unit, com.facebook.ads.PlacementAdError adError) {
                NativeBannerLoader.this.listener.onError(new ErrorInfo(adError.getErrorCode(), adError.getErrorMessage()));
            }
            @Override
            public void onAdImpression(AdUnit unit) {
                NativeBannerLoader.this.listener.onAdImpression();
            }
            @Override
            public void onAdClicked(AdUnit unit) {
                NativeBannerLoader.this.listener.onAdClicked();
            }
            @Override
            public void onAdClosed(AdUnit unit) {
                NativeBannerLoader.this.listener.onAdClosed();
            }
        };
        val.loadAd(context, listener, requestParameters, placementId, this.adConfig.loadFlags);
    }

    @Override
    protected void checkCache(String placementId) {
        // A non-null error stops the load path via notifyError; otherwise the inherited cache
        // check runs.
        ErrorInfo error = AdCache.get(context, 0);
        if (error != null) {
            notifyError(error);
        } else {
            super.checkCache(placementId);
        }
    }
}
