package app.androidx;

/** A change of the decor: the offset it moves to. */
public final class DecorChange {
    /**
     * Set once in the constructor and never changed.
     */
    final float offset;

    DecorChange(float offset) {
        this.offset = offset;
    }
}
