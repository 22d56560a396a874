package app.androidx;

/** A source of decor changes and the observer it reports them to. */
public interface DecorSource {
    interface ChangeObserver {
        /**
         * Called once for each decor change the source reports.
         */
        void onStateChange(DecorChange change);
    }
}
