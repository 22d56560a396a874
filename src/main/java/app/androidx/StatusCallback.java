package app.androidx;

import com.google.android.gms.common.api.Status;

@ApiMarker
public final class StatusCallback extends ResultListener2.Stub {

    @ApiMarker
    private final ApiCall.ResultCallback<Status> callback;

    /**
     * Creates a new callback.
     */
    @ApiMarker
    public StatusCallback(ApiCall.ResultCallback<Status> resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    @ApiMarker
    public void onStatus(Status status) {
        callback.onSuccess(status);
    }
}
