package app.androidx;

import android.support.annotation.Nullable;

/**
 * Events of an ad held in an AdContainer3; each does nothing unless overridden.
 */
public abstract class AdEventListener6 {

    public void onAdLoaded(@Nullable AdContainer3 ad) {
    }

    public void onAdShown(@Nullable AdContainer3 ad) {
    }

    public void onAdClicked(@Nullable AdContainer3 ad) {
    }

    public void onAdClosed(@Nullable AdContainer3 ad) {
    }

    public void onAdError(@Nullable AdError error) {
    }
}
