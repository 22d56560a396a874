package app.androidx;
import android.support.annotation.NonNull;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import com.google.android.gms.common.api.Status;

/**
 * An extension of {@link ResultConsumer} that automatically
 * attempts resolution on {@link Status}es for which
 * {@link Status#for__2()} returns true.
 */
public abstract class ResolvingResultCallbacks<R extends Result> extends ResultConsumer<R> {
    private final Activity activity;
    private final int resolutionRequestCode;

    protected ResolvingResultCallbacks(@NonNull Activity activity, int resolutionRequestCode) {
        this.activity = Preconditions3.checkNotNull(activity, StringUtil.decrypt(""));
        this.resolutionRequestCode = resolutionRequestCode;
    }

    /**
     * Callback for a successful result of an operation.
     */
    @Override
    public abstract void onSuccess(@NonNull R result);

    /**
     * Callback for a failed result of an operation.
     */
    public abstract void onUnresolvedFailure(@NonNull Status status);

    @Override
    @ApiMarker
    public final void onFailure(@NonNull Status status) {
        if (status.for__2()) {
            try {
                status.do__4(activity, resolutionRequestCode);
            } catch (IntentSender.SendIntentException e) {
                Log.e(StringUtil.decrypt(""), StringUtil.decrypt(""), e);
                onUnresolvedFailure(new Status(8));
            }
        } else {
            onUnresolvedFailure(status);
        }
    }
}
