package com.facebook.ads;

/**
 * A rewarded video ad as its listeners see it.
 */
public interface RewardedAd extends PlacementAd {
}
