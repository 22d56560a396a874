/*
 * Runnable that copies a future's outcome into a completer. A value is passed on unchanged, an
 * ExecutionException is unwrapped to its cause, and any other exception is passed as is.
 */
package app.androidx;

import java.util.concurrent.ExecutionException;

final class FutureCallbackRunnable implements Runnable {

    private final Completer completer;
    private final ListenableFuture future;

    FutureCallbackRunnable(Completer completer, ListenableFuture future) {
        this.completer = completer;
        this.future = future;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void run() {
        try {
            completer.set(future.get());
        } catch (ExecutionException e) {
            completer.setException(e.getCause());
        } catch (InterruptedException e) {
            // Restores the interrupt flag, which was cleared when InterruptedException was thrown,
            // before reporting the exception.
            Thread.currentThread().interrupt();
            completer.setException(e);
        } catch (Exception e) {
            completer.setException(e);
        }
    }
}
