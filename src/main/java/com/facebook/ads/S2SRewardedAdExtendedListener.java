package com.facebook.ads;

/**
 * The rewarded video listener with every event of S2SRewardedAdListener.
 */
public interface S2SRewardedAdExtendedListener extends S2SRewardedAdListener {
}
