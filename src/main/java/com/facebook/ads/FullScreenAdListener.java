package com.facebook.ads;

/**
 * Listener of a full-screen ad: the basic events plus displayed (for__2) and dismissed (int__3).
 */
public interface FullScreenAdListener extends PlacementAdListener {
    void for__2(PlacementAd ad);

    void int__3(PlacementAd ad);
}
