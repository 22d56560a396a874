package app.androidx;

import com.google.android.gms.common.api.Status;

/**
 * The status converter {@link PendingResultUtil} uses by default (the body of the second
 * StatusExceptionConverter copy).
 */
final class DefaultStatusConverter implements PendingResultUtil.StatusConverter {
    @Override
    public final StatusException convert(Status status) {
        // The exception is built from the status alone; this converter adds nothing of its own.
        return ApiExceptions.fromStatus(status);
    }
}
