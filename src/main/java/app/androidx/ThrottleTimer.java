package app.androidx;

/** Remembers when the service connection was last used, on the given clock. */
final class ThrottleTimer {
    private final Clock clock;
    private long startTime;

    ThrottleTimer(Clock clock) {
        Preconditions3.checkNotNull(clock);
        this.clock = clock;
    }

    /**
     * Overwrites the previous time; only the latest use is kept.
     */
    public final void start() {
        this.startTime = this.clock.elapsedRealtime();
    }
}
