package app.androidx;

public interface FullScreenListener extends AdEventCallbacks {
    void onFullScreenClosed();
}
