package com.facebook.ads;

/**
 * Adds two methods without arguments to those inherited from RewardedAdListener.
 */
public interface S2SRewardedAdListener extends RewardedAdListener {
    void int__3();
    void new__3();
}
