package app.androidx;

/** The decor as drawn: its current offset. */
public final class DecorLayer {
    /**
     * Written by DecorState.apply from each non-null change; starts at 0.
     */
    float offset;
}
