package app.androidx;

public interface ReadyListener {
    void onAdClosed(boolean isCloseButtonShown);

    void onAdEvent(boolean success);

    void onReady(boolean p0);

    void onWebViewFinished(boolean success);
}
