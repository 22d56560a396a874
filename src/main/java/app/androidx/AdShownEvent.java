package app.androidx;

/**
 * Posted on the event bus when an ad of a placement reports its shown event.
 */
public final class AdShownEvent {
    /**
     * Both fields are final and set once when the event is made.
     */
    public final int adType;
    public final AdContainer3 ad;

    public AdShownEvent(int adType, AdContainer3 ad) {
        this.adType = adType;
        this.ad = ad;
    }
}
