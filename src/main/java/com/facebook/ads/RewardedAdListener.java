package com.facebook.ads;

/**
 * Listener of a rewarded video: the basic events plus load started, completed and closed.
 */
public interface RewardedAdListener extends PlacementAdListener {
    void onRewardedVideoLoadStarted();

    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
