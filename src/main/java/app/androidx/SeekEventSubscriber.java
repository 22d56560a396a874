/*
 * Base handler tied to SeekEvent through getEventType, so subclasses only implement onEvent.
 */
package app.androidx;

public abstract class SeekEventSubscriber extends EventHandler<SeekEvent> {

    @Override
    public Class<SeekEvent> getEventType() {
        return SeekEvent.class;
    }
}
