package app.androidx;

/**
 * Works out the change from the requested offset (prepare) and reports it to the observer
 * (apply).
 */
final class DecorEngine {
    private final DecorLayer layer;
    private final DecorSource.ChangeObserver observer;
    private float requestedOffset;
    private DecorChange prepared;

    DecorEngine(DecorLayer layer, DecorSource.ChangeObserver observer) {
        this.layer = layer;
        this.observer = observer;
        // Starts at the layer's current offset, so prepare before any setOffset yields nothing.
        this.requestedOffset = layer.offset;
    }

    void setOffset(float offset) {
        requestedOffset = offset;
    }

    /** Nothing is prepared when the layer already stands at the requested offset. */
    void prepare() {
        // Exact float comparison, so any difference at all counts as a change.
        prepared = requestedOffset != layer.offset ? new DecorChange(requestedOffset) : null;
    }

    void apply() {
        DecorChange change = prepared;
        // Cleared before the observer is told, so a second apply, or one from inside the observer,
        // reports nothing.
        prepared = null;
        if (change != null) {
            observer.onStateChange(change);
        }
    }
}
