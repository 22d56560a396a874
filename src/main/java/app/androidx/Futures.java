package app.androidx;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Helpers over {@link ListenableFuture}: completed futures, chaining, time limits.
 */
public final class Futures {
    private Futures() {
    }

    /**
     * Completer is made concrete so these helpers can create settable futures.
     */
    private static final class Result<T> extends Completer<T> {
    }

    public static <T> ListenableFuture<T> immediateFuture(T value) {
        return new ImmediateFuture<>(value);
    }

    public static <T> ListenableFuture<T> immediateFailedFuture(Throwable failure) {
        // This future is done from the start, failed with the throwable given.
        Result<T> result = new Result<>();
        result.setException(failure);
        return result;
    }

    /** Runs the function on the input's value once it is there; the function's own future gives the result. */
    @SuppressWarnings("unchecked")
    public static <I, O> ListenableFuture<O> transformAsync(final ListenableFuture<I> input, final ValueFunction function, Executor executor) {
        final Result<O> result = new Result<>();
        input.addListener(() -> {
            // A result already cancelled needs no work, and the function is not run.
            if (result.isDone()) {
                return;
            }
            try {
                // get() does not block here, because the listener runs only once the input is
                // done.
                final ListenableFuture<O> next = function.apply(input.get());
                // A null future from the function completes the result with null instead of
                // failing it.
                if (next == null) {
                    result.set(null);
                    return;
                }
                // The result then follows the inner future, on whichever thread completes it.
                next.addListener(() -> copy(next, result), ListeningExecutors.directExecutor);
            } catch (ExecutionException e) {
                // The cause is unwrapped so the result fails with the input's own error, not an
                // ExecutionException around it.
                result.setException(e.getCause());
            } catch (CancellationException e) {
                result.cancel(false);
            } catch (Throwable t) {
                result.setException(t);
            }
        }, executor);
        // Cancelling the result cancels the input too, without interrupting it.
        propagateCancel(result, input);
        return result;
    }

    /** Runs the function on the input's value once it is there; its return value is the result. */
    @SuppressWarnings("unchecked")
    public static <I, O> ListenableFuture<O> transform(final ListenableFuture<I> input, final ParserFunction function, Executor executor) {
        final Result<O> result = new Result<>();
        input.addListener(() -> {
            if (result.isDone()) {
                return;
            }
            try {
                // The cast is unchecked, so a wrong type fails only where the value is used.
                result.set((O) function.apply(input.get()));
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (CancellationException e) {
                result.cancel(false);
            } catch (Throwable t) {
                result.setException(t);
            }
        }, executor);
        propagateCancel(result, input);
        return result;
    }

    /** The input's result; when it fails with the type given, the fallback's future for that failure instead. */
    @SuppressWarnings("unchecked")
    public static <T> ListenableFuture<T> catchingAsync(final ListenableFuture<T> input, final Class<? extends Throwable> type, final ValueFunction fallback, Executor executor) {
        final Result<T> result = new Result<>();
        input.addListener(() -> {
            Throwable failure;
            try {
                result.set(input.get());
                return;
            } catch (ExecutionException e) {
                failure = e.getCause();
            } catch (CancellationException e) {
                // Cancellation passes through as it is and is never handed to the fallback.
                result.cancel(false);
                return;
            } catch (Throwable t) {
                failure = t;
            }
            // Failures of any other type reach the result unchanged.
            if (!type.isInstance(failure)) {
                result.setException(failure);
                return;
            }
            try {
                final ListenableFuture<T> next = fallback.apply(failure);
                if (next == null) {
                    result.set(null);
                    return;
                }
                next.addListener(() -> copy(next, result), ListeningExecutors.directExecutor);
            } catch (Throwable t) {
                result.setException(t);
            }
        }, executor);
        propagateCancel(result, input);
        return result;
    }

    /** The input's result, or a TimeoutException when it is not there after the time given; the input is then cancelled. */
    public static <T> ListenableFuture<T> withTimeout(final ListenableFuture<T> input, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        final Result<T> result = new Result<>();
        final ScheduledFuture<?> timer = scheduler.schedule(() -> {
            // The input is cancelled only when setException took effect, that is, when the timer
            // finished before the input.
            if (result.setException(new java.util.concurrent.TimeoutException())) {
                // cancel(true) may interrupt the thread running the input.
                input.cancel(true);
            }
        }, timeout, unit);
        input.addListener(() -> {
            // The timer is stopped once the input is done; whichever of the two finishes first
            // decides the result.
            timer.cancel(false);
            copy(input, result);
        }, ListeningExecutors.directExecutor);
        propagateCancel(result, input);
        return result;
    }

    /** Waits at most the time given for the future's value; the default value when it fails or takes longer. */
    public static <T> T getWithTimeout(ListenableFuture<T> future, T defaultValue, long timeout, TimeUnit unit) {
        try {
            return future.get(timeout, unit);
        } catch (InterruptedException e) {
            // The interrupt flag is set again so callers still see it.
            future.cancel(true);
            Thread.currentThread().interrupt();
            return defaultValue;
        } catch (Exception e) {
            // Any other failure, timeouts included, cancels the future and gives the default.
            future.cancel(true);
            return defaultValue;
        }
    }

    /** A future with the input's result, whose cancellation leaves the input running. */
    public static <T> ListenableFuture<T> unmodifiable(final ListenableFuture<T> input) {
        // A null or finished future is returned as it is, since cancelling it can no longer affect
        // anything.
        if (input == null || input.isDone()) {
            return input;
        }
        final Result<T> result = new Result<>();
        // There is no propagateCancel here, so cancelling the result leaves the input running.
        input.addListener(() -> copy(input, result), ListeningExecutors.directExecutor);
        return result;
    }

    private static <T> void copy(ListenableFuture<? extends T> from, Completer<T> to) {
        // Every caller copies only after from is done, so get returns without waiting.
        try {
            to.set(from.get());
        } catch (ExecutionException e) {
            to.setException(e.getCause());
        } catch (CancellationException e) {
            to.cancel(false);
        } catch (InterruptedException e) {
            // The interrupt flag is restored before the target fails.
            Thread.currentThread().interrupt();
            to.setException(e);
        }
    }

    private static void propagateCancel(final ListenableFuture<?> outer, final ListenableFuture<?> inner) {
        outer.addListener(() -> {
            // Only cancellation is passed on; a set or failed outer future leaves the inner one
            // alone.
            if (outer.isCancelled()) {
                inner.cancel(false);
            }
        }, ListeningExecutors.directExecutor);
    }
}
