package app.androidx;

/**
 * Base of the engine parts that are made on the client side and not started (see LifecycleGuard
 * for those that are).
 */
public abstract class BaseComponent2 extends BaseConfig {
    BaseComponent2(AppEngine engine) {
        super(engine);
    }

    final void ensureInitialized() {
        this.engine.ensureStorage();
    }

    final void checkWorkerThread() {
        checkMainThread();
    }

    // The engine's parts, under the names the client-side parts use.
    final MeasurementHelper getMeasurementHelper() {
        return this.engine.getUtils();
    }

    /**
     * getMeasurementHelper, getUtils, getUriParser and getServiceHelper all return the one object
     * from engine.getUtils().
     */
    final MeasurementHelper getUtils() {
        return this.engine.getUtils();
    }

    final MeasurementHelper getUriParser() {
        return this.engine.getUtils();
    }

    final MeasurementHelper getServiceHelper() {
        return this.engine.getUtils();
    }

    /**
     * getFormatter returns the engine's tracker, a ComponentLocator, not the EventRecordStore that
     * getTracker returns.
     */
    final ComponentLocator getFormatter() {
        return this.engine.getTracker();
    }

    /**
     * These four getters return the same ConfigFlags object from engine.getEventBuilder().
     */
    final ConfigFlags getFeatureFlags() {
        return this.engine.getEventBuilder();
    }

    final ConfigFlags getConfigFlags() {
        return this.engine.getEventBuilder();
    }

    final ConfigFlags getFlags() {
        return this.engine.getEventBuilder();
    }

    final ConfigFlags getFlagStore() {
        return this.engine.getEventBuilder();
    }

    /**
     * These four return the engine's single AdPreferences object from getSettings().
     */
    final AdPreferences getSessionStore() {
        return this.engine.getSettings();
    }

    final AdPreferences getState() {
        return this.engine.getSettings();
    }

    final AdPreferences getSessionData() {
        return this.engine.getSettings();
    }

    final AdPreferences getSettings() {
        return this.engine.getSettings();
    }

    /**
     * Both screen-tracker getters return engine.getCommandQueue().
     */
    final ScreenTracker getScreenTracker() {
        return this.engine.getCommandQueue();
    }

    final ScreenTracker getActivityTracker() {
        return this.engine.getCommandQueue();
    }

    final EventSessionTracker getEventSessionTracker() {
        return this.engine.getHelper();
    }

    final SessionTimer getSessionTimer() {
        return this.engine.getRemoteConfig();
    }

    final SessionTimer getSessionManager() {
        return this.engine.getRemoteConfig();
    }

    final MeasurementServiceConnection getEventSink() {
        return this.engine.getRequestor();
    }

    final MeasurementServiceConnection getUserPropertyHelper() {
        return this.engine.getRequestor();
    }

    final MeasurementManager2 getMeasurementService() {
        return this.engine.getPolicy();
    }

    final AppInfoCollector getSessionHolder() {
        return this.engine.getStateStore();
    }

    /**
     * Returns the engine's config fetcher, an EventRecordStore; see getFormatter for the tracker.
     */
    final EventRecordStore getTracker() {
        return this.engine.getConfigFetcher();
    }

    final LogSanitizer getController() {
        return this.engine.getLogger();
    }

    final TaskScheduler getTaskQueue() {
        return this.engine.getSession();
    }

    final EventSessionTracker getSessionRecorder() {
        return this.engine.getHelper();
    }

    /** Calls made for another app: the client side refuses them. */
    final void verifyCaller() {
        this.engine.unsupported();
    }

    /**
     * Has the same effect as ensureInitialized: the engine ensures its storage.
     */
    final void ensureSessionState() {
        this.engine.ensureStorage();
    }
}
