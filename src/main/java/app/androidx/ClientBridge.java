package app.androidx;

import java.util.HashMap;
import java.util.Map;

/**
 * The web view's CSI tracker with its named start events; a script's tick is recorded against
 * the start event it names.
 */
public class ClientBridge {
    private final EventTracker tracker;
    private final Map<String, TrackedEvent> events = new HashMap<>();

    public ClientBridge(EventTracker tracker) {
        this.tracker = tracker;
    }

    public EventTracker getEventTracker() {
        return this.tracker;
    }

    public EventTracker getTracker() {
        return this.tracker;
    }

    /**
     * A later registration under the same name replaces the earlier one.
     */
    public void register(String name, TrackedEvent event) {
        this.events.put(name, event);
    }

    /**
     * Returns false and records nothing when there is no tracker or startName was never
     * registered.
     */
    public boolean dispatchEvent(String name, String startName, long time) {
        TrackedEvent start = this.events.get(startName);
        if (this.tracker == null || start == null) {
            return false;
        }
        return this.tracker.addEntries(start, time, name);
    }

    /** A start event on the tracker, or null without one. */
    public TrackedEvent startEvent() {
        if (this.tracker == null) {
            return null;
        }
        return this.tracker.createEvent();
    }

    /** Records the named events as measured from the start event. */
    public void endEvent(TrackedEvent start, String... names) {
        // Without a tracker or a start event the names are dropped silently.
        if (this.tracker == null || start == null) {
            return;
        }
        this.tracker.addEvent(start, names);
    }
}
