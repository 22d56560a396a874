package com.facebook.ads;

/**
 * Listener of an ad's basic events: loaded (if__3), failed (do__3), impression (new__2) and
 * clicked/logged (do__5).
 */
public interface PlacementAdListener {
    void if__3(PlacementAd ad);

    void do__3(PlacementAd ad, PlacementAdError error);

    void new__2(PlacementAd ad);

    void do__5(PlacementAd ad);
}
