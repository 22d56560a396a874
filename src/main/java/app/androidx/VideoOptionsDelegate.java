package app.androidx;

/**
 * The correlator a VideoOptionsHolder hands to the ad manager (as its AdViewerListener); it holds no state of its own.
 */
public final class VideoOptionsDelegate extends PublisherListener {
    /**
     * There is nothing to clear, because the delegate keeps no state.
     */
    public final void reset() {
    }
}
