package app.androidx;

/** Listens on the event bus for one type of event. */
public interface EventListener3<T> {
    /**
     * Called with each event of type T posted on the bus.
     */
    void onEvent(T event);
}
