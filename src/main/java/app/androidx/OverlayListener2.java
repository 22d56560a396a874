package app.androidx;

/** Hears the full-screen overlay of an ad: opened, resumed, paused and closed. */
public interface OverlayListener2 {
    /** The overlay closed. */
    void H_();

    /** The overlay opened. */
    void byte__2();

    /** The overlay paused. */
    void int__3();

    /** The overlay resumed. */
    void try__3();
}
