package app.androidx;

import org.greenrobot.eventbus.EventBus;

// The vault's events go on the app's event bus.
public final class AppEventBus {
    public static EventBus getInstance() {
        // Every caller shares the EventBus default instance, so subscribers must register there.
        return EventBus.getDefault();
    }
}
