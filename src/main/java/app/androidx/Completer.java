package app.androidx;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future that is completed from outside, once: with a value, a failure or a cancellation. Listeners run when it
 * completes, or at once when added after.
 */
public abstract class Completer<T> implements ListenableFuture<T> {
    private final Object lock = new Object();
    private final CountDownLatch done = new CountDownLatch(1);
    private final ExecutionList listeners = new ExecutionList();
    /**
     * Only one of set, setException or cancel takes effect: the first to set this under the lock.
     * Later calls return false and change nothing.
     */
    private boolean completed;
    private boolean cancelled;
    private T value;
    private Throwable failure;

    public boolean set(T value) {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.value = value;
            this.completed = true;
        }
        // finish runs outside the lock, so listeners never run while it is held. Because completed
        // is already true, finish runs only once.
        finish();
        return true;
    }

    /**
     * A null failure reads as success with a null value, since result only throws when failure is
     * not null.
     */
    public boolean setException(Throwable failure) {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.failure = failure;
            this.completed = true;
        }
        finish();
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.cancelled = true;
            this.completed = true;
        }
        finish();
        return true;
    }

    private void finish() {
        // The latch opens before listeners run, so a listener that calls get returns at once.
        this.done.countDown();
        this.listeners.execute();
    }

    @Override
    public boolean isCancelled() {
        synchronized (this.lock) {
            return this.cancelled;
        }
    }

    @Override
    public boolean isDone() {
        synchronized (this.lock) {
            return this.completed;
        }
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        // Waits with no limit. Once the latch is open the state no longer changes, so reading it
        // needs no retry.
        this.done.await();
        return result();
    }

    @Override
    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // While still incomplete after the wait, this throws TimeoutException; an interrupt throws
        // InterruptedException instead.
        if (!this.done.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return result();
    }

    private T result() throws ExecutionException {
        synchronized (this.lock) {
            if (this.cancelled) {
                throw new CancellationException();
            }
            if (this.failure != null) {
                throw new ExecutionException(this.failure);
            }
            return this.value;
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.listeners.addListener(listener, executor);
    }
}
