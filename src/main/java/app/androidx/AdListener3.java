package app.androidx;

public class AdListener3 {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdDestroyed() {
    }

    public void onAdFailedToLoad(int p0) {
    }

    public void onAdLeftApp() {
    }

    public void onAdLoadError(int p0) {
    }

    public void onAdOpened() {
    }

    public void onAdPaused() {
    }

    public void onAdRefreshed() {
    }

    public void onEvent(int p0) {
    }

    public void onResize() {
    }
}
