/*
 * Base handler tied to ErrorEvent through getEventType, so subclasses only implement onEvent.
 */
package app.androidx;

public abstract class ErrorEventSubscriber extends EventHandler<ErrorEvent> {

    @Override
    public Class<ErrorEvent> getEventType() {
        return ErrorEvent.class;
    }
}
