package app.androidx;

/**
 * A listener that is notified when the app goes to the background.
 */
public interface BackgroundListener {
    /**
     * BackgroundCheckTask calls this with false when the app goes to the background.
     */
    void onBackgroundChanged (boolean foreground);
}
