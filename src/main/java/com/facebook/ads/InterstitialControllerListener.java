package com.facebook.ads;

/**
 * Events of an interstitial load and show cycle, as the controller reports them: loaded (do__5),
 * error (do__3), clicked (if__3), impression (new__2), displayed (for__2), dismissed (int__3) and
 * the activity gone (do__4).
 */
public interface InterstitialControllerListener {
    void do__5(FullScreenAd ad);

    void do__3(FullScreenAd ad, PlacementAdError error);

    void if__3(FullScreenAd ad);

    void new__2(FullScreenAd ad);

    void for__2(FullScreenAd ad);

    void int__3(FullScreenAd ad);

    void do__4();
}
