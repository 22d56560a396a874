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
    /**
     * The API whose client these callbacks belong to. Its failures are reported under it.
     */
    public final ClientApi<?> key;
    private final boolean optional;
    private ClientGroup callbacks;
    // Set when the client connects through the ApiManager instead of a client group.
    private ApiManager.ResultObserver<?> observer;

    public ClientRegistration(ClientApi<?> api, boolean optional) {
        this.key = api;
        this.optional = optional;
    }

    public final void setCallbacks(ClientGroup callbacks) {
        this.callbacks = callbacks;
    }

    public final void setObserver(ApiManager.ResultObserver<?> observer) {
        this.observer = observer;
    }

    /**
     * Fails through checkNotNull when setCallbacks was never called and no observer is set.
     */
    private ClientGroup requireCallbacks() {
        Preconditions3.checkNotNull(this.callbacks, StringDecoder.decrypt(""));
        return this.callbacks;
    }

    /**
     * An observer takes precedence: each event goes to it or to the group, never both.
     */
    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        if (this.observer != null) {
            this.observer.onConnected(bundle);
            return;
        }
        requireCallbacks().onConnected(bundle);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        if (this.observer != null) {
            this.observer.onConnectionSuspended(cause);
            return;
        }
        requireCallbacks().onConnectionSuspended(cause);
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        if (this.observer != null) {
            this.observer.onConnectionFailed(connectionResult);
            return;
        }
        // The optional flag becomes the group's allowImplicitResolution argument.
        requireCallbacks().onConnectionFailed(connectionResult, this.key, this.optional);
    }
}
