package app.androidx;

/**
 * Posted on the event bus when an ad of a placement fails.
 */
public final class AdErrorEvent {
    /**
     * All fields are final and set only in the constructor.
     */
    public final int adType;
    public final AdContainer3 ad;
    public final AdError error;

    public AdErrorEvent(int adType, AdContainer3 ad, AdError error) {
        this.adType = adType;
        this.ad = ad;
        this.error = error;
    }
}
