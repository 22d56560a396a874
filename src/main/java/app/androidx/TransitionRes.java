package app.androidx;

/** Scene resource ids under the names the scene code reads them by; each is the R value. */
final class TransitionRes {
    static final class id {
        /**
         * Both constants take their R ids, so the two names always agree.
         */
        static final int transition_current_scene = R.id.transition_current_scene;
        static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
    }
}
