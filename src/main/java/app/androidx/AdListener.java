package app.androidx;

/**
 * The app's listener for a banner or interstitial ad's events. Each method does nothing unless
 * overridden.
 */
public abstract class AdListener {
    public void onDestroy() {
    }

    /**
     * The error code is passed on as the caller gives it; no range is checked.
     */
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onLoad() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
