package app.androidx;

import android.support.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/**
 * An exception carrying the failed {@link Status} of an API call.
 */
public class StatusException extends Exception {
    @NonNull
    protected final Status status;

    public StatusException(@NonNull Status status) {
        // The message reads "code: message". For example, it is "8: " when the status has no
        // message.
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }

    @NonNull
    public Status getStatus() {
        return this.status;
    }

    /**
     * Shortcut for getStatus().getStatusCode().
     */
    public int getStatusCode() {
        return this.status.getStatusCode();
    }
}
