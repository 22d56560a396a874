/*
 * Runnable that fails the given completer with a new TimeoutException when it runs.
 */
package app.androidx;

import java.util.concurrent.TimeoutException;

final class TimeoutRunnable implements Runnable {

    private final Completer completer;

    TimeoutRunnable(Completer completer) {
        this.completer = completer;
    }

    @Override
    public final void run() {
        completer.setException(new TimeoutException());
    }
}
