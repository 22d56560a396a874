package app.androidx;

public interface MediationListener extends AdEventCallbacks {
    @Deprecated
    void onAdFailedToLoad(MediationAdResponse adResponse);

    void onAdLoadedWithState(AdState state);

    void onAdDestroyed();
}
