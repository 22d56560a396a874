package app.androidx;

import android.support.annotation.NonNull;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

/**
 * The pending result a {@link ResultTransform} hands back for a failure: it only carries the
 * failure status, which the transform chain passes on.
 */
final class FailedPendingResult<R extends Result> extends PendingResult<R> {
    private final Status status;

    FailedPendingResult(Status status) {
        // A failed pending result must be built from a non-null status that is not a success.
        Preconditions3.checkNotNull(status, StringUtil.decrypt(""));
        Preconditions3.checkArgument(!status.isSuccess(), StringUtil.decrypt(""));
        this.status = status;
    }

    final Status getFailureStatus() {
        return this.status;
    }

    @NonNull
    @Override
    public final R await() {
        // The waiting, cancel and callback methods all throw, so the status can be read only
        // through getFailureStatus.
        throw new UnsupportedOperationException();
    }

    @NonNull
    @Override
    public final R awaitWithTimeout(long timeout, @NonNull TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void cancel() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isCanceled() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setResultCallback(@NonNull ResultCallback3<? super R> callback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setResultCallbackWithTimeout(@NonNull ResultCallback3<? super R> callback, long timeout, @NonNull TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }
}
