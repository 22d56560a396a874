package app.androidx;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.facebook.ads.AdFormat;

import java.util.EnumSet;
import java.util.UUID;

/**
 * Runs the loads and shows of one full-screen ad: each load goes through an interstitial
 * controller, whose results come back here and go to the ad's listener.
 */
public class AdLoader3 implements ResultListener {

    private final AdRequest request;
    private final String interstitialId;
    @Nullable
    private InterstitialAdController controller;

    public AdLoader3(AdRequest request) {
        this.request = request;
        this.interstitialId = UUID.randomUUID().toString();
    }

    public void loadAd(com.facebook.ads.FullScreenAd ad, EnumSet<AdFormat> formats, @Nullable String bid) {
        request.setAdView(ad);
        request.adTypes = formats;
        request.bidPayload = bid;
        request.requestTime = System.currentTimeMillis();
        if (controller == null) {
            controller = new InterstitialAdController(request, this, interstitialId);
        }
        controller.loadAd(formats, bid);
    }

    public boolean isLoaded() {
        return controller != null && controller.isAdLoaded();
    }

    public boolean hasAd() {
        return isLoaded();
    }

    public boolean showAd(com.facebook.ads.FullScreenAd ad) {
        if (controller == null) {
            onResult(InterstitialRequestHandler.RESULT_ERROR, interstitialId, null);
            return false;
        }
        request.setAdView(ad);
        return controller.show();
    }

    /** Stops loading; the controller stays for a later load. */
    public void cancel() {
        if (controller != null) {
            controller.destroy();
        }
    }

    public void release() {
        cancel();
        controller = null;
    }

    @Override
    public void onResult(int resultCode, String action, @Nullable Bundle data) {
        com.facebook.ads.FullScreenAdListener listener = request.listener;
        com.facebook.ads.FullScreenAd ad = request.getAdView();
        if (listener == null || !interstitialId.equals(action)) {
            return;
        }
        com.facebook.ads.PlacementAd adController = ad instanceof com.facebook.ads.PlacementAd ? (com.facebook.ads.PlacementAd) ad : null;
        switch (resultCode) {
            case InterstitialRequestHandler.RESULT_LOADED:
                listener.onAdLoaded(adController);
                break;
            case InterstitialRequestHandler.RESULT_ERROR:
                int code = data == null ? ErrorCode.INTERNAL_ERROR.getCode()
                        : data.getInt(InterstitialRequestHandler.KEY_ERROR_CODE, ErrorCode.INTERNAL_ERROR.getCode());
                String message = data == null ? null : data.getString(InterstitialRequestHandler.KEY_ERROR_MESSAGE);
                listener.onError(adController, message == null ? com.facebook.ads.PlacementAdError.fromCode(code)
                        : new com.facebook.ads.PlacementAdError(code, message));
                break;
            case InterstitialRequestHandler.RESULT_CLICKED:
                listener.onAdClicked(adController);
                break;
            case InterstitialRequestHandler.RESULT_IMPRESSION:
                listener.onLoggingImpression(adController);
                break;
            case InterstitialRequestHandler.RESULT_DISPLAYED:
                listener.onInterstitialDisplayed(adController);
                break;
            case InterstitialRequestHandler.RESULT_DISMISSED:
                listener.onInterstitialDismissed(adController);
                break;
            default:
                break;
        }
    }
}
