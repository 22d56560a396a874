package com.facebook.ads;

/**
 * Listener of a full-screen ad: the basic events plus displayed and dismissed.
 */
public interface FullScreenAdListener extends PlacementAdListener {
    void onInterstitialDisplayed(PlacementAd ad);

    void onInterstitialDismissed(PlacementAd ad);
}
