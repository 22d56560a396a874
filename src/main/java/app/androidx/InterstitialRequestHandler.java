package app.androidx;

import android.os.Bundle;

/**
 * Turns the interstitial controller's events into results for the ad's result listener: each
 * event is a result code, the interstitial id is the action, an error carries its code and
 * message in the data.
 */
public class InterstitialRequestHandler implements com.facebook.ads.InterstitialControllerListener {

    public static final int RESULT_LOADED = 1;
    public static final int RESULT_ERROR = 2;
    public static final int RESULT_CLICKED = 3;
    public static final int RESULT_IMPRESSION = 4;
    public static final int RESULT_DISPLAYED = 5;
    public static final int RESULT_DISMISSED = 6;
    public static final int RESULT_ACTIVITY_DESTROYED = 7;
    public static final String KEY_ERROR_CODE = "error_code";
    public static final String KEY_ERROR_MESSAGE = "error_message";

    private final String interstitialId;
    private final ResultListener resultListener;
    private final InterstitialAdController controller;

    public InterstitialRequestHandler(String interstitialId, ResultListener resultListener,
                                      InterstitialAdController controller) {
        this.interstitialId = interstitialId;
        this.resultListener = resultListener;
        this.controller = controller;
    }

    private void post(int code, Bundle data) {
        if (resultListener != null) {
            resultListener.onResult(code, interstitialId, data);
        }
    }

    @Override
    public void onInterstitialAdLoaded(com.facebook.ads.FullScreenAd ad) {
        post(RESULT_LOADED, null);
    }

    @Override
    public void onInterstitialError(com.facebook.ads.FullScreenAd ad, com.facebook.ads.PlacementAdError error) {
        Bundle data = new Bundle();
        data.putInt(KEY_ERROR_CODE, error.getErrorCode());
        data.putString(KEY_ERROR_MESSAGE, error.getErrorMessage());
        post(RESULT_ERROR, data);
    }

    @Override
    public void onInterstitialAdClicked(com.facebook.ads.FullScreenAd ad) {
        post(RESULT_CLICKED, null);
    }

    @Override
    public void onInterstitialLoggingImpression(com.facebook.ads.FullScreenAd ad) {
        post(RESULT_IMPRESSION, null);
    }

    @Override
    public void onInterstitialAdDisplayed(com.facebook.ads.FullScreenAd ad) {
        post(RESULT_DISPLAYED, null);
    }

    @Override
    public void onInterstitialAdDismissed(com.facebook.ads.FullScreenAd ad) {
        post(RESULT_DISMISSED, null);
    }

    @Override
    public void onInterstitialActivityDestroyed() {
        post(RESULT_ACTIVITY_DESTROYED, null);
    }
}
