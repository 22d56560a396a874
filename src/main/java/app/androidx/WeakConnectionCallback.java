package app.androidx;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

import java.lang.ref.WeakReference;

/**
 * Reports a client's connection result to the manager through a weak reference.
 */
final class WeakConnectionCallback implements ServiceClient.OnConnectionFailedListener {
    private final WeakReference<SignInConnectionManager> managerRef;
    private final ClientApi<?> clientKey;

    final boolean allowImplicit;

    /**
     * Creates a new connection callback.
     *
     * @param manager               The connection manager.
     * @param clientKey             The api of the client.
     * @param allowFailedResolution Whether a result without resolution may be kept back.
     */
    public WeakConnectionCallback(
        final SignInConnectionManager manager, final ClientApi<?> clientKey, final boolean allowFailedResolution) {
        managerRef = new WeakReference<>(manager);
        this.clientKey = clientKey;
        allowImplicit = allowFailedResolution;
    }

    @Override
    public final void onConnectionFailed(@NonNull final ConnectionResult connectionResult) {
        SignInConnectionManager manager = managerRef.get();
        if (manager == null) {
            return;
        }

        Preconditions3.checkState(Looper.myLooper() == manager.manager.impl.getLooper(),
            StringDecoder.decrypt(""));

        manager.lock.lock();

        try {
            if (!manager.checkMode(0)) {
                return;
            }

            if (!connectionResult.isSuccess()) {
                manager.recordClientFailure(connectionResult, clientKey, allowImplicit);
            }

            if (manager.onClientDone()) {
                manager.startAllConnections();
            }
        } finally {
            manager.lock.unlock();
        }
    }
}
