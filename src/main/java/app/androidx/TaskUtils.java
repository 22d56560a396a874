package app.androidx;

import com.google.android.gms.common.api.Status;

@ApiMarker
public final class TaskUtils {

    @ApiMarker
    public static void setResult(Status status, TaskCompletionSource<Void> taskCompletionSource) {
        setResultOrError(status, null, taskCompletionSource);
    }

    @ApiMarker
    public static <TResult> void setResultOrError(Status status, TResult result,
        TaskCompletionSource<TResult> taskCompletionSource) {
        if (status.int__3()) {
            taskCompletionSource.setResult(result);
        } else {
            taskCompletionSource.setException(new StatusException(status));
        }
    }

    @Deprecated
    @ApiMarker
    public static Task<Void> toVoidTask(Task<Boolean> task) {
        return task.continueWith(new ResultValidator());
    }

}
