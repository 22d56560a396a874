package app.androidx;

public interface MuteVolumeListener {
    AdWebView4 createAdView(AdResponseInfo adResponse, AdUrlDispatcher urlDispatcher, WebAdController adController) throws WebViewInitException;

    void notifyAdOpened();

    void notifyVideoCompleted();

    void processResponse(AdResponseInfo adResponseInfo, EventTracker loader);

    void setManualImpressions(boolean useOneTag);

    void setMuted(boolean isMuted);

    void setVolume(boolean isAppMuted, float volume);
}
