package app.androidx;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The executors the ads SDK runs its background work on, and shortcuts to submit to them.
 */
public final class FutureFactory {
    public static final ExecutorServiceAdapter executor = new ExecutorServiceAdapter(ListeningExecutors.backgroundExecutor);
    /**
     * Runs tasks on the calling thread, so use it only for short listeners.
     */
    public static final Executor directExecutor = ListeningExecutors.directExecutor;
    /**
     * A single thread runs every scheduled timeout, so one slow timeout task delays the rest.
     */
    public static final ScheduledExecutorService timeoutExecutor = Executors.newSingleThreadScheduledExecutor(new AdWorkerThreadFactory(null));

    private FutureFactory() {
    }

    /**
     * create and submit make the same call, and all of them go to the background executor.
     */
    public static <T> ListenableFuture<T> create(Callable<T> task) {
        return executor.submit(task);
    }

    public static ListenableFuture<?> create(Runnable task) {
        return executor.submit(task);
    }

    public static <T> ListenableFuture<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    public static void execute(Runnable task) {
        executor.execute(task);
    }
}
