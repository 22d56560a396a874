package app.androidx;

public interface ActiveViewCallback {
    void onTrackerReleased(AdActiveViewTracker tracker);
}
