/*
 * Future that is already done with a failure. Both get overloads throw an ExecutionException that
 * wraps the stored throwable, and cancel always returns false. Listeners run at once on their
 * executor because the execution list is executed in the constructor.
 */
package app.androidx;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

@RuntimeRetained
final class FailedFuture<T> implements ListenableFuture<T> {

    private final ExecutionList executionList;
    private final Throwable failure;

    FailedFuture(Throwable failure) {
        this.failure = failure;
        executionList = new ExecutionList();

        // Executing the still-empty list here marks it executed, so every later addListener call
        // dispatches directly instead of queuing.
        executionList.execute();
    }

    @Override
    public final T get() throws ExecutionException {
        throw new ExecutionException(failure);
    }

    @Override
    public final T get(long timeout, TimeUnit unit) throws ExecutionException {
        throw new ExecutionException(failure);
    }

    @Override
    public final boolean cancel(boolean interrupt) {
        // Cancellation never succeeds because the future is already complete.
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return true;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        executionList.addListener(listener, executor);
    }
}
