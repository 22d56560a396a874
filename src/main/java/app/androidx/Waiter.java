/*
 * Pairs the success and cancel callbacks that a pending ResolvableFuture queues. The outer
 * argument is not stored.
 */
package app.androidx;

final class Waiter {

    public final CancelListener cancelCallback;
    public final ValueCallback2 successCallback;

    public Waiter(ResolvableFuture outer, ValueCallback2 success, CancelListener cancelled) {

        successCallback = success;
        cancelCallback = cancelled;

    }
}
