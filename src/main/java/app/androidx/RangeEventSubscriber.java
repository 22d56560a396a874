/*
 * Base handler tied to RangeEvent through getEventType, so subclasses only implement onEvent.
 */
package app.androidx;

public abstract class RangeEventSubscriber extends EventHandler<RangeEvent> {

    @Override
    public Class<RangeEvent> getEventType() {
        return RangeEvent.class;
    }

}
