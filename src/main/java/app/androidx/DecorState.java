package app.androidx;

/** Keeps the decor layer and applies the changes reported for it. */
public final class DecorState {
    /**
     * Created once and never replaced, so a caller may keep the returned layer.
     */
    private final DecorLayer layer = new DecorLayer();

    public DecorLayer getLayer() {
        return layer;
    }

    /** A null change leaves the layer as it is. */
    void apply(DecorChange change) {
        if (change != null) {
            layer.offset = change.offset;
        }
    }
}
