package app.androidx;

/**
 * Events of a rewarded video adapter.
 */
public interface RewardedListener {
    void onAdLoaded(RewardedAdapter adapter);

    void onError(RewardedAdapter adapter, com.facebook.ads.PlacementAdError error);

    void onAdImpression(RewardedAdapter adapter);

    void onAdClicked(RewardedAdapter adapter);

    void onLoggingImpression(RewardedAdapter adapter);

    void onVideoComplete(RewardedAdapter adapter);

    void onRewardedVideoCompleted();

    void onRewardedVideoClosed(RewardedAdapter adapter);

    void onAdClosed();
}
