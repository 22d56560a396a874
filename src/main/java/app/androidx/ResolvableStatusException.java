package app.androidx;
import android.support.annotation.NonNull;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import com.google.android.gms.common.api.Status;

/**
 * Exception type indicating a failure to commit an operation that can
 * potentially be resolved with user help.
 */
public final class ResolvableStatusException extends StatusException {
    /**
     * Creates a {@link ResolvableStatusException} for the given {@code status}.
     *
     * @param status the status of the last operation to be performed.
     */
    public ResolvableStatusException(@NonNull Status status) {
        super(status);
    }

    /**
     * Same as {@link Status#do__4} with this exception's status.
     */
    public void startResolution(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        status.do__4(activity, requestCode);
    }

    /**
     * Same as {@link Status#case__2()} with this exception's status.
     */
    public PendingIntent getResolution() {
        return status.case__2();
    }
}
