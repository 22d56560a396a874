// Stand-in for the Mobile Ads SDK's com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdAdapter:
// the type of a rewarded video adapter that the tree's RewardedVideoListener reports events for.
package com.google.android.gms.ads.reward.mediation;

/**
 * This declares no methods, unlike the SDK interface.
 */
public interface MediationRewardedVideoAdAdapter {
}
