package com.facebook.ads;

/**
 * Events of an interstitial load and show cycle, as the controller reports them: loaded, error,
 * clicked, impression, displayed, dismissed and the activity gone.
 */
public interface InterstitialControllerListener {
    void onInterstitialAdLoaded(FullScreenAd ad);

    void onInterstitialError(FullScreenAd ad, PlacementAdError error);

    void onInterstitialAdClicked(FullScreenAd ad);

    void onInterstitialLoggingImpression(FullScreenAd ad);

    void onInterstitialAdDisplayed(FullScreenAd ad);

    void onInterstitialAdDismissed(FullScreenAd ad);

    void onInterstitialActivityDestroyed();
}
