package app.androidx;

/** The shared services of the ads SDK as the managers and the settings manager reach them. */
public class AnalyticsHelper {
    private static final AbstractAdSystem AD_SYSTEM = new AbstractAdSystem();

    public static SignalCollector getAdLoader() {
        return AdServices.getSignalCollector();
    }

    public static AbstractAdSystem getAdSystem() {
        return AD_SYSTEM;
    }

    public static Clock getClock() {
        return AdServices.getClock();
    }

    public static AppStateManager getInitializer() {
        return AdServices.getAppStateManager();
    }

    public static WebViewSessionHelper getService() {
        return AdServices.getWebViewSessionHelper();
    }

    public static ActivityTrackerHelper getSignalManager() {
        return AdServices.getActivityTrackerHelper();
    }

    public static VolumeController getVolumeManager() {
        return AdServices.getVolumeController();
    }

    /** The services are made with the first use of AdServices; nothing more to start. */
    public static void initialize() {
        AdServices.getAppStateManager();
    }
}
