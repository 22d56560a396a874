package app.androidx;

import com.google.android.gms.common.api.Status;

@ApiMarker
public final class PendingResultUtil {
    public interface StatusConverter {
        StatusException convert(Status status);
    }

    @ApiMarker
    public interface ResultConverter<R extends Result, T> {
        @ApiMarker
        T convert(R r);
    }

    private static final StatusConverter defaultConverter = new DefaultStatusConverter();

    @ApiMarker
    public static <R extends Result, T> Task<T> toTask(PendingResult<R> pendingResult,
            ResultConverter<R, T> resultConverter) {
        StatusConverter statusConverter = defaultConverter;
        TaskCompletionSource<T> completionSource = new TaskCompletionSource<>();
        pendingResult
                .setStatusCallback(new PendingResultCallback(pendingResult, completionSource, resultConverter, statusConverter));
        return completionSource.getTask();
    }

    @ApiMarker
    public static <R extends Result, T extends ResultHolder2<R>> Task<T> toTaskResult(PendingResult<R> pendingResult,
            T t) {
        return toTask(pendingResult, new ResultHolderCallback(t));
    }

    @ApiMarker
    public static <R extends Result> Task<Void> toVoidTask(PendingResult<R> pendingResult) {
        return toTask(pendingResult, new NullResultCallback());
    }
}
