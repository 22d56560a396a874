package app.androidx;

public interface AdListener2 {
    void onAdClosed();

    void onAdOpened();

    void onAdLeftApplication();

    void onAdLoaded();

    void onAdClicked();

    void onAdImpression();

    void onAdFailedToLoad(AdError adError);

    void onReward(int value);
}
