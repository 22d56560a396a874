package app.androidx;

import java.util.concurrent.Executor;

/** The executors the ad managers hand their background work to. */
public class AdExecutors {
    /**
     * The same executor object as ListeningExecutors.backgroundExecutor, not a separate pool.
     */
    public static final Executor backgroundExecutor = ListeningExecutors.backgroundExecutor;
}
