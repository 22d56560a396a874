/*
 * Base handler tied to ProgressEvent through getEventType, so subclasses only implement onEvent.
 */
package app.androidx;

public abstract class ProgressEventSubscriber extends EventHandler<ProgressEvent> {

    @Override
    public Class<ProgressEvent> getEventType() {
        return ProgressEvent.class;
    }
}
