package app.androidx;

/** The app-wide ad system: its active-view tracker measures every ad view on the screen. */
public class AbstractAdSystem {
    public AdActiveViewManager getTracker() {
        return AdServices.getAppStateManager().getSignalCollector();
    }
}
