package app.androidx;

/** The attributes the transitions read from XML, as platform attribute ids. */
final class TransitionStyleable {
    /**
     * Single-attribute arrays: a TypedArray read with either uses index 0.
     */
    static final int[] SLIDE_ATTRS = {android.R.attr.slideEdge};
    static final int[] TRANSITION_SET = {android.R.attr.transitionOrdering};

    private TransitionStyleable() {
    }
}
