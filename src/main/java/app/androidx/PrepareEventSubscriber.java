/*
 * Base handler tied to PrepareEvent through getEventType, so subclasses only implement onEvent.
 */
package app.androidx;

public abstract class PrepareEventSubscriber extends EventHandler<PrepareEvent> {

    @Override
    public Class<PrepareEvent> getEventType() {
        return PrepareEvent.class;
    }
}
