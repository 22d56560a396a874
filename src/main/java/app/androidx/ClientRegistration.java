package app.androidx;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

/**
 * The callbacks one API's client is built with: they pass its connection events, with the API and
 * whether it is optional, to the client group it joins.
 */
public final class ClientRegistration implements ApiClient2.ConnectionCallbacks, ApiClient2.OnConnectionFailedListener {
    public final ClientApi<?> key;
    private final boolean optional;
    private ClientGroup callbacks;

    public ClientRegistration(ClientApi<?> api, boolean optional) {
        this.key = api;
        this.optional = optional;
    }

    public final void setCallbacks(ClientGroup callbacks) {
        this.callbacks = callbacks;
    }

    private ClientGroup requireCallbacks() {
        Preconditions3.checkNotNull(this.callbacks, StringDecoder.decrypt(""));
        return this.callbacks;
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        requireCallbacks().onConnected(bundle);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        requireCallbacks().onConnectionSuspended(cause);
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        requireCallbacks().onConnectionFailed(connectionResult, this.key, this.optional);
    }
}
