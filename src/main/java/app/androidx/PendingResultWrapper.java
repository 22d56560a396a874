package app.androidx;
import android.support.annotation.NonNull;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

@ApiMarker
public final class PendingResultWrapper<R extends Result> extends ResultFuture<R> {

    private final BasePendingResult<R> result;

    public PendingResultWrapper(PendingResult<R> pendingResult) {
        result = (BasePendingResult<R>) pendingResult;
    }

    @Override
    public final boolean isComplete() {
        return result.byte__2();
    }

    @Override
    public final R getResult() {
        if (!isComplete()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        return awaitWithTimeout(0, TimeUnit.MILLISECONDS);
    }

    @Override
    public final R await() {
        return result.int__3();
    }

    @Override
    public final R awaitWithTimeout(long j, TimeUnit timeUnit) {
        return result.do__9(j, timeUnit);
    }

    @Override
    public final void cancel() {
        result.do__6();
    }

    @Override
    public final boolean isCanceled() {
        return result.new__2();
    }

    @Override
    public final void setResultCallback(ResultCallback3<? super R> resultCallback3) {
        result.do__7(resultCallback3);
    }

    @Override
    public final void setResultCallbackWithTimeout(
        ResultCallback3<? super R> resultCallback3, long j, TimeUnit timeUnit) {
        result.do__8(resultCallback3, j, timeUnit);
    }

    @Override
    public final void setStatusCallback(PendingResult.StatusCallback statusCallback) {
        result.do__10(statusCallback);
    }

    @Override
    @NonNull
    public final <S extends Result> TransformedResult<S> then(@NonNull ResultTransform<? super R, ? extends S> resultTransform) {
        return result.do__5(resultTransform);
    }

    @Override
    public final Integer getErrorCode() {
        return result.try__3();
    }
}
