package app.androidx;

/**
 * How a placement's ad is loaded: how long its adapter may take to answer.
 */
public class AdDefinition {

    public static final class Timeouts {
        private final long timeoutMillis;

        public Timeouts(long timeoutMillis) {
            this.timeoutMillis = timeoutMillis;
        }

        public long getTimeoutMillis() {
            return timeoutMillis;
        }
    }

    private final Timeouts timeouts;

    public AdDefinition(long timeoutMillis) {
        this.timeouts = new Timeouts(timeoutMillis);
    }

    public Timeouts getTimeouts() {
        return timeouts;
    }
}
