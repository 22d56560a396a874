package app.androidx;

public interface AdEventCallbacks {
    void onAdOpened();

    void onAdClosed();

    void onAdLeftApplication();

    void onAdLoaded();

    void onReward(int value);
}
