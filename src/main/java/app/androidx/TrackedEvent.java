package app.androidx;

/**
 * One timed point of a CSI tracker: when it happened, its name once it is recorded, and the event
 * it is measured from.
 */
public class TrackedEvent {
    private final long time;
    private final String name;
    private final TrackedEvent parent;

    /**
     * Stores the three values as given; nothing here checks them, so name and parent can be null.
     */
    public TrackedEvent(long time, String name, TrackedEvent parent) {
        this.time = time;
        this.name = name;
        this.parent = parent;
    }

    public String getName() {
        return name;
    }

    public TrackedEvent getParent() {
        return parent;
    }

    public long getTime() {
        return time;
    }
}
