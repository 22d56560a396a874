/*
 * Holds shared executors: a background executor, which is also the default, and a direct executor
 * that runs tasks on the caller's thread. It also provides a factory that wraps any executor as a
 * listening service.
 */
package app.androidx;

import java.util.concurrent.Executor;

@RuntimeRetained
public final class ListeningExecutors {

    public static final Executor backgroundExecutor = new BackgroundExecutor();
    public static final Executor directExecutor = new DirectExecutor();
    public static final Executor defaultExecutor = backgroundExecutor;

    private static final ListeningExecutorService backgroundListeningExecutor =
            listeningDecorator(backgroundExecutor);

    private static final ListeningExecutorService directListeningExecutor =
            listeningDecorator(directExecutor);

    public static ListeningExecutorService listeningDecorator(Executor delegate) {
        return new ExecutorServiceAdapter(delegate);
    }
}
