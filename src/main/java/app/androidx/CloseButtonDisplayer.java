package app.androidx;

/**
 * Closes the ad when its script asks for it through /mraid.
 */
public interface CloseButtonDisplayer {
    /**
     * Called when the ad's script asks to close.
     */
    void close();
}
