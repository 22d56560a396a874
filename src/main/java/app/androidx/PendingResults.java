package app.androidx;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

@ApiMarker
public final class PendingResults {
    @ApiMarker
    public static PendingResult<Status> immediateStatusResultWithClient(Status status, ApiClient2 client) {
        Preconditions3.checkNotNull(status, StringUtil.decrypt(""));
        BasePendingResult<Status> pendingResult = new StatusPendingResult(client);
        pendingResult.if__3(status);
        return pendingResult;
    }

    @ApiMarker
    public static PendingResult<Status> immediateStatusResult(Status status) {
        Preconditions3.checkNotNull(status, StringUtil.decrypt(""));
        BasePendingResult<Status> pendingResult = new StatusPendingResult(Looper.getMainLooper());
        pendingResult.if__3(status);
        return pendingResult;
    }

    @ApiMarker
    public static <R extends Result> PendingResult<R> immediateResultWithClient(R result, ApiClient2 client) {
        Preconditions3.checkNotNull(result, StringUtil.decrypt(""));
        Preconditions3.checkArgument(!result.getStatus().int__3(), StringUtil.decrypt(""));
        BasePendingResult pendingResult = new ImmediateResult(client, result);
        pendingResult.if__3(result);
        return pendingResult;
    }

    public static <R extends Result> PendingResult<R> cancelledResult(R result) {
        Preconditions3.checkNotNull(result, StringUtil.decrypt(""));
        Preconditions3.checkArgument(result.getStatus().byte__2() == 16, StringUtil.decrypt(""));
        PendingResult pendingResult = new ValidatedResult(result);
        pendingResult.cancel();
        return pendingResult;
    }

    public static PendingResult<Status> cancelledStatusResult() {
        PendingResult<Status> pendingResult = new StatusPendingResult(Looper.getMainLooper());
        pendingResult.cancel();
        return pendingResult;
    }

    @ApiMarker
    public static <R extends Result> ResultFuture<R> immediateResult(R result) {
        Preconditions3.checkNotNull(result, StringUtil.decrypt(""));
        BasePendingResult pendingResult = new FailingResult(null);
        pendingResult.if__3(result);
        return new PendingResultWrapper(pendingResult);
    }

    @ApiMarker
    public static <R extends Result> ResultFuture<R> immediateOptionalResult(R result, ApiClient2 client) {
        Preconditions3.checkNotNull(result, StringUtil.decrypt(""));
        BasePendingResult pendingResult = new FailingResult(client);
        pendingResult.if__3(result);
        return new PendingResultWrapper(pendingResult);
    }

    @ApiMarker
    private PendingResults() {
    }

    static final class FailingResult<R extends Result> extends BasePendingResult<R> {
        public FailingResult(ApiClient2 client) {
            super(client);
        }

        @Override
        protected final R createFailedResult(Status status) {
            throw new UnsupportedOperationException(StringUtil.decrypt(""));
        }
    }

    static final class ImmediateResult<R extends Result> extends BasePendingResult<R> {
        private final R result;

        public ImmediateResult(ApiClient2 client, R result) {
            super(client);
            this.result = result;
        }

        @Override
        protected final R createFailedResult(Status status) {
            return result;
        }
    }

    static final class ValidatedResult<R extends Result> extends BasePendingResult<R> {
        private final R result;

        public ValidatedResult(R result) {
            super(Looper.getMainLooper());
            this.result = result;
        }

        @Override
        protected final R createFailedResult(Status status) {
            if (status.byte__2() != result.getStatus().byte__2()) {
                throw new UnsupportedOperationException(StringUtil.decrypt(""));
            }
            return result;
        }
    }
}
