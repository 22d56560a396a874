package app.androidx;

import com.google.android.gms.common.api.Status;

@KeepMember
public final class StatusExceptionConverter implements StatusExceptionConverter2 {
    @Override
    public Exception createException(Status status) {
        return ApiExceptions.fromStatus(status);
    }
}
