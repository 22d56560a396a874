package app.androidx;

// Posted by AdContainer3 on the event bus for the ad of a placement (type).
public final class AdLoadedEvent {
    public final int type;
    public final AdContainer3 ad;

    public AdLoadedEvent(int type, AdContainer3 ad) {
        this.type = type;
        this.ad = ad;
    }

    /**
     * Event for the placement with no ad attached, so ad is null.
     */
    public AdLoadedEvent(int type) {
        this(type, null);
    }
}
