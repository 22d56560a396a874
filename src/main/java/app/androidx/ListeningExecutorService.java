/*
 * Executor service that submits a callable or runnable and returns a listenable future for it.
 */
package app.androidx;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public interface ListeningExecutorService extends ExecutorService {

    <T> ListenableFuture<T> submitListenableTask(Callable<T> task);

    ListenableFuture<?> submitListenableRunnable(Runnable task);
}
