package com.facebook.ads;

/**
 * Adds two methods without arguments to those inherited from RewardedAdListener.
 */
public interface j extends RewardedAdListener {
    void int__3();
    void new__3();
}
