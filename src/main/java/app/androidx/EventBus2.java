package app.androidx;

import org.greenrobot.eventbus.EventBus;

// The app's name for the event bus: EventBus's default instance.
public final class EventBus2 {
    /**
     * Both getters return the same default EventBus instance.
     */
    public static EventBus getInstance() {
        return EventBus.getDefault();
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
