package app.androidx;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

/**
 * Forwards the sign-in client's connection callbacks to the manager.
 */
final class SignInClientCallbacks implements ApiClient2.ConnectionCallbacks, ApiClient2.OnConnectionFailedListener {
    private final SignInConnectionManager manager;

    /**
     * Creates a new connection callback.
     *
     * @param manager The connection manager.
     */
    SignInClientCallbacks(final SignInConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onConnected(final Bundle bundle) {
        manager.signInClient.setCallbacks(new WeakSignInResponseCallback(manager));
    }

    @Override
    public final void onConnectionSuspended(final int cause) {
    }

    @Override
    public final void onConnectionFailed(@NonNull final ConnectionResult result) {
        manager.lock.lock();

        try {
            if (manager.allowsFailureWithoutResolution(result)) {
                manager.skipOptionalClients();
                manager.startAllConnections();
            } else {
                manager.signInFailed(result);
            }
        } finally {
            manager.lock.unlock();
        }
    }
}
