package app.androidx;

/**
 * Handles events posted to the event bus.
 *
 * @param <T> The type of event this listener expects
 */
public abstract class EventHandler<T extends Event> {

    public abstract Class<T> getEventType();

    public abstract void onEvent(T event);

    /**
     * Default accepts everything. This is checked after the exact-class match, as a further
     * filter.
     */
    public boolean accepts(T event) {
        return true;
    }

}
