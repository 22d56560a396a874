/*
 * Base handler tied to TouchEvent through getEventType, so subclasses only implement onEvent.
 */
package app.androidx;

public abstract class TouchEventSubscriber extends EventHandler<TouchEvent> {

    @Override
    public Class<TouchEvent> getEventType() {
        return TouchEvent.class;
    }
}
