package app.androidx;

/** Begins the timing of a named event on the engine's worker thread. */
final class EventTask2 implements Runnable {
    private final EventSessionTracker tracker;
    private final String name;
    private final long timestamp;

    EventTask2(EventSessionTracker tracker, String name, long timestamp) {
        this.tracker = tracker;
        this.name = name;
        this.timestamp = timestamp;
    }

    /**
     * The timestamp was taken when the task was made, so a delay on the worker thread does not
     * change the recorded start time.
     */
    @Override
    public final void run() {
        this.tracker.beginSession(this.name, this.timestamp);
    }
}
