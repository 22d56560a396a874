package app.androidx;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

/**
 * Connection manager that runs API calls directly on the connected clients.
 */
public final class ImmediateConnectionManager implements ConnectionState {
    /**
     * Set while the pending listeners are being cleared.
     */
    private boolean signInStarted;

    final ClientGroup manager;

    /**
     * Creates a new connection manager.
     */
    public ImmediateConnectionManager(final ClientGroup name) {
        signInStarted = false;
        manager = name;
    }

    @Override
    public void begin() {
    }

    @Override
    public <A extends ClientApi.ApiMarkerBase, R extends Result, T extends ApiCall.ApiMethodImpl<R, A>>
    T enqueue(T apiMethodImpl) {
        return execute(apiMethodImpl);
    }

    @Override
    public <A extends ClientApi.ApiMarkerBase, T extends ApiCall.ApiMethodImpl<? extends Result, A>>
    T execute(T apiMethodImpl) {
        try {
            manager.impl.tracker.addResult(apiMethodImpl);
            ClientApi.ClientCallbacks apiClient = manager.impl.clientsByApi.get(apiMethodImpl.getClientKey());
            ClientApi.ApiMarkerBase client = apiClient;

            Preconditions3.checkNotNull(client, StringDecoder.decrypt(""));

            // A client that is not ready and already has a recorded error fails the call
            if (!apiClient.isReady() && manager.errors.containsKey(apiMethodImpl.getClientKey())) {
                apiMethodImpl.onFailure(new Status(17));
            } else {
                if (client instanceof DelegatingClient) {
                    client = ((DelegatingClient) client).isConnectingNow();
                }

                apiMethodImpl.run((A) client);
            }
        } catch (DeadObjectException ex) {
            manager.enqueue(new SuspendCallbackTask(this, this));
        }

        return apiMethodImpl;
    }

    @Override
    public boolean connect() {
        if (signInStarted) {
            return false;
        }

        if (manager.impl.hasPendingListeners()) {
            signInStarted = true;
            for (final CallbackPendingResult pendingListener : manager.impl.pendingListeners) {
                pendingListener.clearCallback();
            }

            return false;
        }

        manager.setConnectionResult(null);
        return true;
    }

    @Override
    public void disconnect() {
        if (signInStarted) {
            signInStarted = false;
            manager.enqueue(new CompleteCallbackTask(this, this));
        }
    }

    @Override
    public void onConnected(final Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(final int cause) {
        manager.setConnectionResult(null);
        manager.callbacks.onConnectionSuspended(cause, signInStarted);
    }

    @Override
    public void onConnectionFailed(final ConnectionResult connectionResult,
                                   final ClientApi<?> api,
                                   final boolean allowImplicitResolution) {
    }

    /**
     * Resets the call tracker and runs {@link #connect()} again if the pending listeners were being cleared.
     */
    final void retryConnect() {
        if (signInStarted) {
            signInStarted = false;
            manager.impl.tracker.releasePendingResults();
            connect();
        }
    }
}
