package app.androidx;

// An ad of a placement was shown.
public final class AdImpressionEvent {
    public final int type;

    public AdImpressionEvent(int type) {
        this.type = type;
    }
}
