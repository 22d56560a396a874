package app.androidx;

/**
 * The ad listener a manager is given: it hands each event to the app's AdListener under the name the app
 * listener has for it.
 */
public final class InternalAdListenerWrapper extends AdListener3 {
    private final AdListener listener;

    public InternalAdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdClosed() {
        this.listener.onDestroy();
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        this.listener.onAdFailedToLoad(errorCode);
    }

    @Override
    public final void onAdImpression() {
        this.listener.onAdImpression();
    }

    @Override
    public final void onAdLeftApplication() {
        this.listener.onPause();
    }

    @Override
    public final void onAdLoaded() {
        this.listener.onLoad();
    }

    @Override
    public final void onAdOpened() {
        this.listener.onResume();
    }

    @Override
    public final void onAdClicked() {
        this.listener.onAdClicked();
    }
}
