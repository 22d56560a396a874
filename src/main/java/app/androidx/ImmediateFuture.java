/*
 * Future that is already done with the value given at construction. Both get overloads return that
 * value without blocking and ignore the timeout, and cancel always fails.
 */
package app.androidx;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

@RuntimeRetained
final class ImmediateFuture<T> implements ListenableFuture<T> {

    private final ExecutionList executionList;
    private final T value;

    ImmediateFuture(T value) {
        this.value = value;

        executionList = new ExecutionList();
        // Executing the empty list in the constructor makes every later addListener call dispatch
        // immediately on its executor.
        executionList.execute();
    }

    @Override
    public final T get() {
        return value;
    }

    @Override
    public final T get(long timeout, TimeUnit unit) {
        return value;
    }

    @Override
    public final boolean cancel(boolean interrupt) {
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
