package app.androidx;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Hands out the shared scheduled executor of the wake locks.
 */
final class ScheduledExecutors {
    private static final ScheduledExecutors instance = new ScheduledExecutors();
    private ScheduledExecutorService executor;

    private ScheduledExecutors() {
    }

    static ScheduledExecutors getInstance() {
        return instance;
    }

    /**
     * The executor is made on the first request and then kept. All callers share its one thread,
     * and being unconfigurable, no caller can resize the pool.
     */
    final synchronized ScheduledExecutorService getScheduledExecutor() {
        if (this.executor == null) {
            this.executor = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
        }
        return this.executor;
    }
}
