package app.androidx;

import com.google.android.gms.common.api.Status;

final class StatusExceptionConverter implements PendingResultUtil.StatusConverter {
    @Override
    public final StatusException convert(Status status) {
        return StatusExceptionFactory.fromStatus(status);
    }
}
