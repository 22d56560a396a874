package app.androidx;

import android.app.Application;

import com.video.downloader.download.video.browser.db.BrowserDatabase;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

// Sets up the app's event bus once per process and hands it out.
public final class EventBusHolder {
    private static AppModule appModule;
    private static Component component;

    /**
     * mainProcess is not read. The module and component are replaced on every call, but the bus is
     * installed only on the first.
     */
    public static void register(Application application, boolean mainProcess, AppModule module) {
        appModule = module;
        component = new Component(application);
        try {
            // The default bus is built with no-subscriber logging and no-subscriber events off.
            // installDefaultEventBus throws once a default exists, and getDefault makes one, so
            // this must run before any getDefault call to take effect.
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

    public static Component getComponent() {
        // Null until register has run.
        return component;
    }

    // The browser screens' injection, made with the application when the bus is set up.
    public static final class Component {
        private final Application application;
        private HistoryRepository historyRepository;

        Component(Application application) {
            this.application = application;
        }

        public void inject(TabsFragment fragment) {
            TabsFragmentInjector.injectTabsManager(fragment, new TabsManager(application));
        }

        // The browser's history, on the browser database, made when it is first asked for.
        public HistoryRepository getHistoryRepository() {
            // Made on first call and kept for this component. A new register makes a new
            // component, and with it a new repository.
            if (historyRepository == null) {
                historyRepository = new HistoryRepository(BrowserDatabase.Companion.newInstance(application).getVisitHistoryDao());
            }
            return historyRepository;
        }
    }
}
