/*
 * FutureTask whose completion, whether by result, exception or cancellation, releases the
 * listeners registered through its execution list.
 */
package app.androidx;
import android.support.annotation.Nullable;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

@RuntimeRetained
final class ListenableFutureTask<V> extends FutureTask<V> implements ListenableFuture<V> {

    private final ExecutionList executionList;

    ListenableFutureTask(Callable<V> callable) {
        super(callable);
        executionList = new ExecutionList();
    }

    ListenableFutureTask(Runnable runnable, @Nullable V result) {
        super(runnable, result);
        executionList = new ExecutionList();
    }

    /**
     * FutureTask calls done() once the task completes or is cancelled. Listeners added before that
     * point fire here, and listeners added later run at once.
     */
    @Override
    protected final void done() {
        executionList.execute();
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        executionList.addListener(listener, executor);
    }
}
