/*
 * Base handler tied to PauseEvent through getEventType, so subclasses only implement onEvent.
 */
package app.androidx;

public abstract class PauseEventSubscriber extends EventHandler<PauseEvent> {

    @Override
    public Class<PauseEvent> getEventType() {
        return PauseEvent.class;
    }
}
