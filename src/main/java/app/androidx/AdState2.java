package app.androidx;

/** Whether an ad web view has been destroyed. */
public interface AdState2 {
    /**
     * Callers can test this before using the view.
     */
    boolean isDestroyed();
}
