package app.androidx;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the events of one ad (loaded, failed, impression) into its event record; the configurators added to it
 * fill the record's fields. The upload of the records is not rebuilt: they stay with the reporter.
 */
public class EventReporter {
    /**
     * One shared instance with no client; createDefault instead builds a new reporter on every
     * call.
     */
    private static final EventReporter DEFAULT = new EventReporter((AdShieldClient) null);

    private final AdShieldClient client;
    private final RecordEntry entry = new RecordEntry();
    private final List<AdEvents.Status.Code> events = new ArrayList<>();

    public EventReporter(AdShieldClient p0) {
        this.client = p0;
        this.entry.meta = new AdRequestMessage();
    }

    public EventReporter() {
        this((AdShieldClient) null);
    }

    public static EventReporter createDefault() {
        return new EventReporter();
    }

    public static EventReporter getInstance() {
        return DEFAULT;
    }

    /**
     * The configurator runs once, at once, on this reporter's entry under its lock; it is not
     * kept.
     */
    public final synchronized void addListener(EventCallback2 configurator) {
        configurator.configure(this.entry);
    }

    /**
     * Codes pile up in arrival order; nothing here removes them.
     */
    public final synchronized void dispatch(AdEvents.Status.Code code) {
        this.events.add(code);
    }
}
