package app.androidx;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A {@link Runnable} that combines a {@link List} of {@code Future<T>} into a single
 * {@code Future} {@link List} of {@code T}.
 */
final class FutureListCombiner implements Runnable {
  private final AtomicInteger counter;
  private final FutureCallback callback;
  private final List futures;
  private final int total;

  FutureListCombiner(
      AtomicInteger counter, int total, FutureCallback callback, List futures) {
    this.counter = counter;
    this.total = total;
    this.callback = callback;
    this.futures = futures;
  }

  /** Runs the combiner. Should be called once for each future in the list of futures. */
  @Override
  public final void run() {
    // The counter is shared by every future's run; only runs that reach total combine. With total
    // 3 the third call fires, and any later call fires again.
    if (counter.incrementAndGet() >= total) {
      // On either exception the error is logged and passed to the callback as a failure.
      try {
        callback.onSuccess(AdRequestor.combine(futures));
      } catch (ExecutionException e) {
        AdLog.logError("Unable to convert list of futures to a future of list", e);
        callback.onFailure(e);
      } catch (InterruptedException e) {
        AdLog.logError("Unable to convert list of futures to a future of list", e);
        callback.onFailure(e);
      }
    }
  }
}
