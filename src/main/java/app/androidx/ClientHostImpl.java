package app.androidx;

import android.os.Bundle;

/**
 * Tells the API client's event manager whether the client is connected; no connection hint is kept.
 */
final class ClientHostImpl implements ClientEventManager.ClientHost {
    private final GoogleApiClientImpl client;

    ClientHostImpl(GoogleApiClientImpl client) {
        this.client = client;
    }

    @Override
    public final boolean isReady() {
        // Asks the client on every call, so the answer follows connects and disconnects.
        return this.client.isConnected();
    }

    @Override
    public final Bundle getConnectionHint() {
        return null;
    }
}
