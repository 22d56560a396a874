package app.androidx;

/**
 * Listens to the events published to it.
 */
public interface Listener {
    /**
     * Called once for each event published to this listener.
     */
    void onEvent(Event event);
}
