package app.androidx;

/**
 * Screen state recorded for an activity by a {@link ScreenTracker}.
 */
public final class ScreenState {

    public final String title;
    public final String pageName;
    public final long timestamp;

    boolean reported;

    public ScreenState(String title, String pageName, long timestamp) {
        this.title = title;
        this.pageName = pageName;
        this.timestamp = timestamp;
        this.reported = false;
    }
}
