/*
 * Runnable that cancels the target future, with interruption, only if the source future was
 * cancelled. A source that completed normally or failed leaves the target untouched.
 */
package app.androidx;

import java.util.concurrent.Future;

final class FutureCancelPropagator implements Runnable {

    private final Future target;
    private final ListenableFuture source;

    FutureCancelPropagator(ListenableFuture source, Future target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public final void run() {
        ListenableFuture localSource = this.source;
        Future localTarget = this.target;
        if (localSource.isCancelled()) {
            localTarget.cancel(true);
        }
    }
}
