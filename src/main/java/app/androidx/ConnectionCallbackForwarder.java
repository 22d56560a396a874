package app.androidx;

import android.os.Bundle;
import android.support.annotation.Nullable;

/**
 * Passes a service client's connection events on to the API client's connection callbacks.
 */
final class ConnectionCallbackForwarder implements ServiceClient.ConnectionCallbacks {
    private final ApiClient2.ConnectionCallbacks callbacks;

    /**
     * callbacks must not be null, since every event dereferences it.
     */
    ConnectionCallbackForwarder(ApiClient2.ConnectionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        // The bundle may be null and is passed on as is.
        this.callbacks.onConnected(bundle);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        // The cause passes unchanged; the two callback types share the same codes.
        this.callbacks.onConnectionSuspended(cause);
    }
}
