/*
 * Base handler tied to DurationEvent through getEventType, so subclasses only implement onEvent.
 */
package app.androidx;

public abstract class DurationEventSubscriber extends EventHandler<DurationEvent> {

    @Override
    public Class<DurationEvent> getEventType() {
        return DurationEvent.class;
    }
}
