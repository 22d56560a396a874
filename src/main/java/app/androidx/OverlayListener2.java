package app.androidx;

public interface OverlayListener2 {
    void onClose();

    void onOpen();

    void onOverlayClosed();

    void onOverlayDestroyed();

    void onOverlayPaused();

    void onOverlayResumed();

    void onPause();

    void onResume();
}
