package app.androidx;

public interface MediationListener extends AdEventCallbacks {
    @Deprecated
    void onAdFailedToLoad(AdError adResponse);

    void onAdLoadedWithState(AdState state);

    void onAdDestroyed();
}
