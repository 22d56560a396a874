package app.androidx;
import android.support.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

final class ConnectionFailureForwarder implements ServiceClient.OnConnectionFailedCallback {
    private final ApiClient2.OnConnectionFailedListener callback;

    ConnectionFailureForwarder(ApiClient2.OnConnectionFailedListener onConnectionFailedListener) {
        this.callback = onConnectionFailedListener;
    }

    @Override
    public final void onFailure(@NonNull ConnectionResult connectionResult) {
        this.callback.onConnectionFailed(connectionResult);
    }
}
