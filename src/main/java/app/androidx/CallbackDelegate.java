package app.androidx;

/**
 * Relays stub click events to the interaction listener and keeps no state of its own.
 */
public final class CallbackDelegate extends UnconfirmedClickListenerStub {
    private final NativeUnifiedAd.OnInteractionListener callback;

    public CallbackDelegate(NativeUnifiedAd.OnInteractionListener callback) {
        this.callback = callback;
    }

    @Override
    public final void reportClick(String url) {
        this.callback.onAdFailedToLoad(url);
    }

    @Override
    public final void onUnconfirmedClick() {
        this.callback.onAdOpened();
    }
}
