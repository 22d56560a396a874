package app.androidx;

/** Hands an activity's resume or pause time to the session timer on the engine's worker thread. */
final class StopAtTimeTask implements Runnable {
    private final SessionTimer timer;
    private final long timestamp;

    StopAtTimeTask(SessionTimer timer, long timestamp) {
        this.timer = timer;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // The timestamp was taken when the task was made, so a delay on the worker does not move
        // it.
        this.timer.start(this.timestamp);
    }
}
