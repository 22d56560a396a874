package app.androidx;

/**
 * The options object a VideoOptionsHolder hands to the ad manager; it holds no state of its own.
 */
public final class VideoOptionsDelegate {
    public final void reset() {
    }
}
