/*
 * One-shot result holder. Callbacks attached while the state is pending are queued as waiters and
 * fired once, when setValue or markCancelled settles the state. Callbacks attached after that fire
 * immediately. Attach and both settling methods run under one lock, so no waiter can be queued
 * after the queue has already been drained.
 */
package app.androidx;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

@RuntimeRetained
public class ResolvableFuture<T> implements Resolver2<T> {

    private final BlockingQueue<Waiter> waiters;
    private final Object lock;

    private T value;
    // 0 = pending, 1 = resolved with a value, -1 = cancelled
    private int state;

    public ResolvableFuture() {

        lock = new Object();

        state = 0;

        waiters = new LinkedBlockingQueue<>();
    }

    @Override
    public final void attach(ValueCallback2<T> callback, CancelListener listener) {
        synchronized (lock) {

            if (state == 1) {

                callback.accept(value);

            }  else if (state == -1) {

                listener.onCancelled();

            } else if (state == 0) {

                waiters.add(new Waiter(this, callback, listener));
            }
        }
    }

    @Override
    public final void setValue(T t) {

        synchronized (lock) {
            // Only one settlement is allowed. A second setValue, or a setValue after cancellation,
            // throws UnsupportedOperationException.
            if (state != 0) {
                throw new UnsupportedOperationException();
            }

            value = t;
            state = 1;

            // Callbacks run while the lock is held, so a slow callback delays other attach and
            // settle calls.
            for (Waiter w : waiters) {
                w.successCallback.accept(t);
            }

            waiters.clear();
        }
    }

    public final void markCancelled() {

        synchronized (lock) {
            // Cancelling an already settled holder throws, which matches the rule enforced in
            // setValue.
            if (state != 0) {
                throw new UnsupportedOperationException();
            }

            state = -1;

            for (Waiter w : waiters) {
                w.cancelCallback.onCancelled();
            }

            waiters.clear();
        }
    }

    public final int getState() {
        return state;
    }
}
