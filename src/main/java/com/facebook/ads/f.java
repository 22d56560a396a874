package com.facebook.ads;

/**
 * A rewarded video ad as its listeners see it.
 */
public interface f extends PlacementAd {
}
