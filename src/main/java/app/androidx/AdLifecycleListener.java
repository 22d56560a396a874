package app.androidx;

public interface AdLifecycleListener {
    void onAdOpened();

    void onAdClosed();

    void onAdLoaded();
}
