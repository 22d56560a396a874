package app.androidx;

public interface OverlayListener2 {
    void H_();

    void byte__2();

    void int__3();

    void onClose();

    void onOpen();

    void onOverlayClosed();

    void onOverlayDestroyed();

    void onOverlayPaused();

    void onOverlayResumed();

    void onPause();

    void onResume();

    void try__3();
}
