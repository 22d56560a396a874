package app.androidx;

/** Transition resource ids under the names the transition code reads them by; each is the R value. */
final class TransitionR {
    static final class id {
        /**
         * Takes the same int as R.id.ghost_view, so both names name one id.
         */
        static final int ghost_view = R.id.ghost_view;
    }
}
