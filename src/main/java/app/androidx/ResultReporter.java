package app.androidx;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

/**
 * Reports the outcome of making Play services available for an activity: it shows the error
 * dialog once the activity's lifecycle fragment is started and fails its task when the user cancels
 * it, or with the error when there is no dialog.
 */
final class ResultReporter extends ErrorResolvingCallback {
    private TaskCompletionSource<Void> source = new TaskCompletionSource<>();

    private ResultReporter(LifecycleFragment fragment) {
        super(fragment);
        // Registers under the same StringUtil key that forActivity looks up, so the fragment holds
        // one reporter.
        do__3.addCallback(StringUtil.decrypt(""), this);
    }

    static ResultReporter forActivity(Activity activity) {
        LifecycleFragment fragment = do__4(activity);
        // Reuses the reporter already registered on this fragment, if there is one.
        ResultReporter reporter = fragment.getCallbackOf(StringUtil.decrypt(""), ResultReporter.class);
        if (reporter == null) {
            return new ResultReporter(fragment);
        }
        // Only a completed task is replaced; a pending one is kept, so callers still waiting get
        // its outcome.
        if (reporter.source.getTask().isComplete()) {
            reporter.source = new TaskCompletionSource<>();
        }
        return reporter;
    }

    final void reportFailure(ConnectionResult result, int clientId) {
        showError(result, clientId);
    }

    @Override
    protected final void onErrorResolutionFailed(ConnectionResult result, int clientId) {
        // The result's error code, message and resolution become the task's failure status.
        this.source.trySetException(ApiExceptions.fromStatus(new Status(result.getErrorCode(), result.getErrorMessage(), result.getResolution())));
    }

    @Override
    protected final void onErrorResolved() {
        this.source.trySetResult(null);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After the superclass cleanup, the task ends with a cancellation once the fragment is
        // destroyed.
        this.source.trySetException(new java.util.concurrent.CancellationException());
    }

    final Task<Void> getTask() {
        return this.source.getTask();
    }
}
