package app.androidx;

/**
 * The listeners queued ad events are delivered to once they are known; a missing one drops its events.
 */
public class ListenerSet {
    /**
     * Plain public fields with no lock; each may be null until it is set.
     */
    public InterstitialEventListener adListener;
    public AppEventListener2 videoListener;
    public VideoEventListenerBase appEventSink;
    public RewardedEventListener rewardedListener;
}
