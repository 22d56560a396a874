package app.androidx;

/** Hears the clicks on an ad; the overlay and the web view client tell it under their own names. */
public interface AdClickListener2 {
    void onAdClicked();

    /**
     * Both defaults count as an ordinary click, so an implementer only has to provide onAdClicked.
     */
    default void new__2() {
        onAdClicked();
    }

    default void onOverlayDismissed() {
        onAdClicked();
    }
}
