package app.androidx;

import android.view.View;

public class AdEventListener {
    public void onAdClicked(AdUnit unit) {
    }

    public void onAdClosed(AdUnit unit) {
    }

    public void onAdError(AdUnit unit, com.facebook.ads.PlacementAdError adError) {
    }

    public void onAdImpression(AdUnit unit) {
    }

    public void onAdLoaded(AdUnit unit) {
    }

    public void onAdViewReady(AdUnit unit, View view) {
    }
}
