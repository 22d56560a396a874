package app.androidx;

import android.content.Context;
import android.os.Bundle;

/**
 * What an InterstitialAd does: it keeps the listeners and settings and loads through the ads module of Play
 * services. That module is not on the device here, so a load ends, as the rewarded-video stand-in's does, in
 * onAdFailedToLoad(1) on the main thread; nothing is then loaded, ready or shown.
 */
final class InterstitialAdDelegate {
    private final Context context;
    private AdListener adListener;
    private AdClickListener2 adEventListener;
    private String adUnitId;
    private AdListener2 rewardListener;
    private AdParams adParams;
    private boolean immersiveMode;
    private boolean autoPlayMuted;

    InterstitialAdDelegate(Context context) {
        this.context = context;
    }

    public final AdListener getAdListener() {
        return this.adListener;
    }

    public final String getAdUnitId() {
        return this.adUnitId;
    }

    public final boolean isLoaded() {
        return false;
    }

    public final boolean isReady() {
        return false;
    }

    /** The ad unit id must be set first. */
    public final void loadAd(AdRequest4 request) {
        if (this.adUnitId == null) {
            throw new IllegalStateException();
        }
        AdViewConfigurator.createRequest(this.context, request);
        AdDiagnostics.handler.post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(1);
                }
            }
        });
    }

    public final void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public final void setAdEventListener(AdClickListener2 adEventListener) {
        this.adEventListener = adEventListener;
    }

    /** The id can be set once. */
    public final void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) {
            throw new IllegalStateException();
        }
        this.adUnitId = adUnitId;
    }

    public final String getMediationAdapterClassName() {
        return null;
    }

    public final void show() {
    }

    public final void setRewardListener(AdListener2 rewardListener) {
        this.rewardListener = rewardListener;
    }

    public final void setAdParams(AdParams adParams) {
        this.adParams = adParams;
    }

    public final Bundle getResponseExtras() {
        return new Bundle();
    }

    public final void setImmersiveMode(boolean immersiveMode) {
        this.immersiveMode = immersiveMode;
    }

    public final void setAutoPlayMuted(boolean autoPlayMuted) {
        this.autoPlayMuted = autoPlayMuted;
    }
}
