package app.androidx;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * Reports the outcome of making Play services available for an activity: it shows the error
 * dialog and fails its task when the user cancels it, or with the error when there is no dialog.
 */
final class ResultReporter extends LifecycleCallback implements DialogInterface.OnCancelListener {
    private TaskCompletionSource<Void> source = new TaskCompletionSource<>();

    private ResultReporter(LifecycleFragment fragment) {
        super(fragment);
        do__3.addCallback(StringUtil.decrypt(""), this);
    }

    static ResultReporter forActivity(Activity activity) {
        LifecycleFragment fragment = do__4(activity);
        ResultReporter reporter = fragment.getCallbackOf(StringUtil.decrypt(""), ResultReporter.class);
        if (reporter == null) {
            return new ResultReporter(fragment);
        }
        if (reporter.source.getTask().isComplete()) {
            reporter.source = new TaskCompletionSource<>();
        }
        return reporter;
    }

    final void reportFailure(ConnectionResult result, int clientId) {
        Activity activity = do__3.getLifecycleActivity();
        if (activity != null && AvailabilityUi.getSharedInstance().isUserRecoverableError(result.getErrorCode())
                && AvailabilityUi.getSharedInstance().showErrorDialogFragment(activity, do__3, result.getErrorCode(), 2, this)) {
            return;
        }
        this.source.trySetException(ApiExceptions.fromStatus(new Status(result.getErrorCode(), result.getErrorMessage(), result.getResolution())));
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.source.trySetException(new StatusException(new Status(13)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.source.trySetException(new java.util.concurrent.CancellationException());
    }

    final Task<Void> getTask() {
        return this.source.getTask();
    }
}
