package app.androidx;

import android.app.Application;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

// Sets up the app's event bus once per process and hands it out.
public final class EventBusHolder {
    private static AppModule appModule;

    public static void register(Application application, boolean mainProcess, AppModule module) {
        appModule = module;
        try {
            EventBus.builder().logNoSubscriberMessages(false).sendNoSubscriberEvent(false).installDefaultEventBus();
        } catch (EventBusException alreadyInstalled) {
            // the default bus was made before: it is used as it is
        }
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }

    public static EventBus get() {
        return EventBus.getDefault();
    }
}
