package app.androidx;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

final class PendingResultCallback implements PendingResult.StatusCallback {
    private final PendingResult client;
    private final TaskCompletionSource taskSource;
    private final PendingResultUtil.ResultConverter resultConverter;
    private final PendingResultUtil.StatusConverter errorConverter;

    PendingResultCallback(PendingResult pendingResult, TaskCompletionSource taskCompletionSource, PendingResultUtil.ResultConverter resultConverter, PendingResultUtil.StatusConverter errorConverter) {
        this.client = pendingResult;
        this.taskSource = taskCompletionSource;
        this.resultConverter = resultConverter;
        this.errorConverter = errorConverter;
    }

    @Override
    public final void onResult(Status status) {
        if (status.isSuccess()) {
            Result result = this.client.awaitWithTimeout(0L, TimeUnit.MILLISECONDS);
            this.taskSource.setResult(this.resultConverter.convert(result));
        } else {
            this.taskSource.setException(this.errorConverter.convert(status));
        }
    }
}
