package app.androidx;
import android.support.annotation.NonNull;

/**
 * Binds listeners to Facebook ads that forward their events to an AdEventListener6
 */
final class AdListenerBinder {
    private AdListenerBinder() {

    }

    /**
     * Provides callbacks for com.facebook.ads.CachedNativeAd ads
     */
    public static void bindCachedNativeAdListener(@NonNull final AdEventListener6 listener,
                                                  @NonNull final com.facebook.ads.CachedNativeAd ad) {
        ad.setAdListener(new com.facebook.ads.NativeAdEventListener() {
            @Override
            public void onMediaDownloaded(com.facebook.ads.PlacementAd adController) {
                listener.onAdClicked(null);
            }

            @Override
            public void onAdLoaded(com.facebook.ads.PlacementAd adController) {
                listener.onAdLoaded(null);
            }

            @Override
            public void onError(com.facebook.ads.PlacementAd adController, com.facebook.ads.PlacementAdError error) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.PlacementAd adController) {
                listener.onAdShown(null);
            }

            @Override
            public void onAdClicked(com.facebook.ads.PlacementAd adController) {

            }
        });
    }

    /**
     * Provides callbacks for com.facebook.ads.CachedNativeBannerAd ads
     */
    public static void bindCachedNativeBannerAdListener(final AdEventListener6 listener,
                                                        final com.facebook.ads.CachedNativeBannerAd ad) {
        ad.setAdListener(new com.facebook.ads.NativeAdEventListener() {
            @Override
            public void onMediaDownloaded(com.facebook.ads.PlacementAd adController) {
                listener.onAdClicked(null);
            }

            @Override
            public void onAdLoaded(com.facebook.ads.PlacementAd adController) {
                listener.onAdLoaded(null);
            }

            @Override
            public void onError(com.facebook.ads.PlacementAd adController, com.facebook.ads.PlacementAdError error) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.PlacementAd adController) {
                listener.onAdShown(null);
            }

            @Override
            public void onAdClicked(com.facebook.ads.PlacementAd adController) {

            }
        });

    }

    /**
     * Provides callbacks for com.facebook.ads.FullScreenAd ads
     */
    public static void bindFullScreenAdListener(final AdEventListener6 listener,
                                                final com.facebook.ads.FullScreenAd ad) {
        ad.setAdListener(new com.facebook.ads.FullScreenAdListener() {
            @Override
            public void onInterstitialDisplayed(com.facebook.ads.PlacementAd adController) {

            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.PlacementAd adController) {
                listener.onAdClosed(null);
            }

            @Override
            public void onAdLoaded(com.facebook.ads.PlacementAd adController) {
                listener.onAdLoaded(null);
            }

            @Override
            public void onError(com.facebook.ads.PlacementAd adController, com.facebook.ads.PlacementAdError error) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.PlacementAd adController) {
                listener.onAdShown(null);
            }

            @Override
            public void onAdClicked(com.facebook.ads.PlacementAd adController) {

            }
        });
    }

    /**
     * Provides callbacks for com.facebook.ads.AdView ads
     */
    public static void bindAdViewListener(@NonNull final AdEventListener6 listener,
                                          @NonNull final com.facebook.ads.AdView ad) {
        ad.setAdListener(new com.facebook.ads.AdListener() {

            @Override
            public void onError(com.facebook.ads.Ad adController, com.facebook.ads.AdError error) {

            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad adController) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad adController) {
                listener.onAdShown(null);
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad adController) {
                listener.onAdLoaded(null);
            }
        });
    }

}
