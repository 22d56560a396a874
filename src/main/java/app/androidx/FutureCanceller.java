/*
 * Runnable that cancels the wrapped future with interruption if it has not finished yet.
 */
package app.androidx;

import java.util.concurrent.Future;

final class FutureCanceller implements Runnable {

    private final Future future;

    @Override
    public final void run() {
        if (!future.isDone()) {
            future.cancel(true);
        }
    }

    FutureCanceller(Future future) {
        this.future = future;
    }
}
