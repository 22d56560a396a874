package app.androidx;

import com.google.android.gms.common.ConnectionResult;

import javax.annotation.concurrent.GuardedBy;

final class CancelCallbackTask extends ManagerTask {
    private final ServiceClient.OnConnectionFailedListener callback;

    CancelCallbackTask(ConnectAllTask task, ConnectionState manager, ServiceClient.OnConnectionFailedListener callback) {
        super(manager);
        this.callback = callback;
    }

    @Override
    @GuardedBy("mLock")
    public final void performTask() {
        this.callback.onConnectionFailed(new ConnectionResult(ConnectionResult.API_UNAVAILABLE, null));
    }
}
