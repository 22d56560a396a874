package app.androidx;

/**
 * Told when the controls become visible and when they are hidden.
 */
public interface ControlsVisibilityListener {
    void onControlsVisible();

    void onControlsHidden();
}
