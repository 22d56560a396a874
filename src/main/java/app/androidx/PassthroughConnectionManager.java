package app.androidx;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collections;

/**
 * Connection manager that does not perform sign-in.
 */
public final class PassthroughConnectionManager implements ConnectionState {
    /**
     * The client group this manager works on.
     */
    private final ClientGroup manager;
    
    /**
     * Creates a new connection manager.
     */
    public PassthroughConnectionManager(final ClientGroup name) {
        manager = name;
    }
    
    @Override
    public final void begin() {
        for (final ClientApi.ClientCallbacks apiClient : manager.clients.values()) {
            apiClient.disconnect();
        }
    
        manager.impl.scopes = Collections.emptySet();
    }
    
    @Override
    public final <A extends ClientApi.ApiMarkerBase, R extends Result, T extends ApiCall.ApiMethodImpl<R, A>> T enqueue(
        final T apiMethodImpl) {
        manager.impl.queuedRequests.add(apiMethodImpl);
        return apiMethodImpl;
    }
    
    @Override
    public final <A extends ClientApi.ApiMarkerBase, T extends ApiCall.ApiMethodImpl<? extends Result, A>> T execute(
        final T apiMethodImpl) {
        throw new IllegalStateException(StringDecoder.decrypt(""));
    }
    
    @Override
    public final boolean connect() {
        return true;
    }
    
    @Override
    public final void disconnect() {
        manager.connectClients();
    }
    
    @Override
    public final void onConnected(final Bundle bundle) {
    }
    
    @Override
    public final void onConnectionSuspended(final int cause) {
    }
    
    @Override
    public final void onConnectionFailed(final ConnectionResult connectionResult,
                                         final ClientApi<?> api,
                                         final boolean allowImplicitResolution) {
    }
}
