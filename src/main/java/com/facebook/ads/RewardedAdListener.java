package com.facebook.ads;

/**
 * Listener of a rewarded video: the basic events plus completed (if__4), closed (for__2) and
 * activity destroyed (do__4).
 */
public interface RewardedAdListener extends PlacementAdListener {
    void if__4();

    void for__2();

    void do__4();
}
