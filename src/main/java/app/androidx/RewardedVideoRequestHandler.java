package app.androidx;

import android.os.Bundle;

/**
 * Turns the rewarded video controller's events into results for the result listener: each event
 * is a result code, the video id is the action, an error carries its code and message.
 */
public class RewardedVideoRequestHandler implements com.facebook.ads.S2SRewardedAdExtendedListener {

    public static final int RESULT_LOADED = 1;
    public static final int RESULT_ERROR = 2;
    public static final int RESULT_CLICKED = 3;
    public static final int RESULT_IMPRESSION = 4;
    public static final int RESULT_LOAD_STARTED = 5;
    public static final int RESULT_CLOSED = 6;
    public static final int RESULT_ACTIVITY_DESTROYED = 7;
    public static final int RESULT_REWARD_SUCCEEDED = 8;
    public static final int RESULT_REWARD_FAILED = 9;
    public static final int RESULT_VIDEO_COMPLETE = 10;

    private final String videoId;
    private final ResultListener resultListener;
    private final RewardedVideoAdController controller;
    private final AdSlot slot;

    public RewardedVideoRequestHandler(String videoId, ResultListener resultListener,
                                       RewardedVideoAdController controller, AdSlot slot) {
        this.videoId = videoId;
        this.resultListener = resultListener;
        this.controller = controller;
        this.slot = slot;
    }

    private void post(int code, Bundle data) {
        slot.lastUpdateTime = System.currentTimeMillis();
        if (resultListener != null) {
            resultListener.onResult(code, videoId, data);
        }
    }

    @Override
    public void onAdClicked(com.facebook.ads.PlacementAd ad) {
        slot.loaded = true;
        post(RESULT_LOADED, null);
    }

    @Override
    public void onError(com.facebook.ads.PlacementAd ad, com.facebook.ads.PlacementAdError error) {
        slot.loaded = false;
        Bundle data = new Bundle();
        data.putInt(InterstitialRequestHandler.KEY_ERROR_CODE, error.getErrorCode());
        data.putString(InterstitialRequestHandler.KEY_ERROR_MESSAGE, error.getErrorMessage());
        post(RESULT_ERROR, data);
    }

    @Override
    public void onAdLoaded(com.facebook.ads.PlacementAd ad) {
        post(RESULT_CLICKED, null);
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.PlacementAd ad) {
        post(RESULT_IMPRESSION, null);
    }

    @Override
    public void onRewardedVideoLoadStarted() {
        post(RESULT_LOAD_STARTED, null);
    }

    @Override
    public void onRewardedVideoCompleted() {
        post(RESULT_VIDEO_COMPLETE, null);
    }

    @Override
    public void onRewardedVideoClosed() {
        slot.loaded = false;
        post(RESULT_CLOSED, null);
    }

    @Override
    public void onRewardServerSuccess() {
        post(RESULT_REWARD_SUCCEEDED, null);
    }

    @Override
    public void onRewardServerFailed() {
        post(RESULT_REWARD_FAILED, null);
    }
}
