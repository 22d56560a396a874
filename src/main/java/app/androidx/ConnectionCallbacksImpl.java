package app.androidx;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Once the auth client built for revoking access connects, hands it the revoke callback.
 */
final class ConnectionCallbacksImpl implements ApiClient2.ConnectionCallbacks {
    private final GoogleApiClientImpl impl;
    private final AtomicReference<ApiClient2> client;
    private final StatusPendingResult response;

    ConnectionCallbacksImpl(GoogleApiClientImpl impl, AtomicReference<ApiClient2> client, StatusPendingResult response) {
        this.impl = impl;
        this.client = client;
        this.response = response;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // Reads the client from the reference at connect time, so a client stored after this
        // callback was built is still found.
        this.impl.scheduleCallback(this.client.get(), this.response, true);
    }

    /**
     * Suspension is ignored here and leaves the revoke unsettled.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
    }
}
