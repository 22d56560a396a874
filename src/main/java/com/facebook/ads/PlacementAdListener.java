package com.facebook.ads;

/**
 * Listener of an ad's basic events: loaded, failed, impression logged and clicked.
 */
public interface PlacementAdListener {
    void onAdLoaded(PlacementAd ad);

    void onError(PlacementAd ad, PlacementAdError error);

    void onLoggingImpression(PlacementAd ad);

    void onAdClicked(PlacementAd ad);
}
