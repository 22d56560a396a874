package app.androidx;

/** The decor as drawn: its current offset. */
public final class DecorLayer {
    float offset;

    public float getOffset() {
        return offset;
    }
}
