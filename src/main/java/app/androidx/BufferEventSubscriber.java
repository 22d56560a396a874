/*
 * Base handler tied to BufferEvent through getEventType, so subclasses only implement onEvent.
 */
package app.androidx;

public abstract class BufferEventSubscriber extends EventHandler<BufferEvent> {

    @Override
    public Class<BufferEvent> getEventType() {
        return BufferEvent.class;
    }
}
