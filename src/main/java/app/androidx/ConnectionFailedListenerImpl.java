package app.androidx;

import android.support.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

/**
 * The auth client built for revoking access did not connect: the revoke ends interrupted.
 */
final class ConnectionFailedListenerImpl implements ApiClient2.OnConnectionFailedListener {
    private final GoogleApiClientImpl impl;
    private final StatusPendingResult response;

    ConnectionFailedListenerImpl(GoogleApiClientImpl impl, StatusPendingResult response) {
        this.impl = impl;
        this.response = response;
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // The failure's details are not passed on. Every connection failure settles the revoke
        // with the same status.
        this.response.setResult(new Status(8));
    }
}
