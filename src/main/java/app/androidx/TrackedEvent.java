package app.androidx;

public class TrackedEvent {
    public TrackedEvent(long p0, Object p1, Object p2) {
    }

    public TrackedEvent(long p0, String p1, TrackedEvent p2) {
    }

    public TrackedEvent() {
    }

    public String getName() {
        return null;
    }

    public TrackedEvent getParent() {
        return null;
    }

    public long getTime() {
        return 0;
    }
}
