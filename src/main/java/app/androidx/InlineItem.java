package app.androidx;

import android.text.TextUtils;

import com.facebook.ads.AdFormat;

/**
 * An interstitial step of an ad request.
 */
public class InlineItem extends AdItem {

    public InlineItem(int adType, String placementId) {
        super(adType, placementId);
    }

    /**
     * Loads an interstitial under the step's unit id; the loaded interstitial is the ad. With the FB
     * settings on, an exit placement (3, 7) with an FB id loads an Audience Network interstitial instead.
     */
    @Override
    public void load(final LoadCallback callback) {
        AdCgUnitSettings settings = ServiceHolder.getService(AdCgUnitSettings.class);
        String fbId = adType == 7 ? settings.getDExitFbIds("") : adType == 3 ? settings.getRExitFbIds("") : "";
        if (settings.isFbActive(false) && !TextUtils.isEmpty(fbId)) {
            loadFacebook(fbId, callback);
            return;
        }
        final InterstitialAd interstitial = new InterstitialAd(DownloaderApplication.getAppContext());
        interstitial.setAdUnitId(placementId);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onLoad() {
                callback.onLoaded(interstitial);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                callback.onFailed(String.valueOf(errorCode));
            }
        });
        interstitial.loadAd(new AdRequest3.Builder().build());
    }

    private void loadFacebook(String fbId, final LoadCallback callback) {
        final com.facebook.ads.InterstitialAd interstitial =
                new com.facebook.ads.InterstitialAd(DownloaderApplication.getAppContext(), fbId);
        interstitial.setAdListener(new com.facebook.ads.FullScreenAdListener() {
            @Override
            public void onAdLoaded(com.facebook.ads.PlacementAd ad) {
                callback.onLoaded(interstitial);
            }

            @Override
            public void onError(com.facebook.ads.PlacementAd ad, com.facebook.ads.PlacementAdError error) {
                callback.onFailed(error.getErrorMessage());
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.PlacementAd ad) {
            }

            @Override
            public void onAdClicked(com.facebook.ads.PlacementAd ad) {
            }

            @Override
            public void onInterstitialDisplayed(com.facebook.ads.PlacementAd ad) {
            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.PlacementAd ad) {
            }
        });
        interstitial.loadAdWithFlags(AdFormat.INTERSTITIAL);
    }
}
