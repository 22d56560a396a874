package com.facebook.ads;

/**
 * Adds the reward server's answer (success, failure) to the events of RewardedAdListener.
 */
public interface S2SRewardedAdListener extends RewardedAdListener {
    void onRewardServerSuccess();
    void onRewardServerFailed();
}
