package app.androidx;

/** Ends the timing of a named event on the engine's worker thread. */
final class EventTask implements Runnable {
    private final EventSessionTracker tracker;
    private final String name;
    private final long timestamp;

    EventTask(EventSessionTracker tracker, String name, long timestamp) {
        this.tracker = tracker;
        this.name = name;
        this.timestamp = timestamp;
    }

    /**
     * The timestamp was taken when the task was made, so a delay on the worker thread does not
     * change the recorded end time.
     */
    @Override
    public final void run() {
        this.tracker.endEvent(this.name, this.timestamp);
    }
}
