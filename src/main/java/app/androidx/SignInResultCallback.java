package app.androidx;
import android.support.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/**
 * The answer to a revoke of access: the saved default account is forgotten, a connected client
 * connects again, the revoke ends with the status, and a client built just for it disconnects.
 */
final class SignInResultCallback implements ResultCallback3<Status> {
    private final GoogleApiClientImpl impl;
    private final StatusPendingResult response;
    private final boolean disconnectAfter;
    private final ApiClient2 client;

    SignInResultCallback(GoogleApiClientImpl impl, StatusPendingResult response, boolean disconnectAfter, ApiClient2 client) {
        this.impl = impl;
        this.response = response;
        this.disconnectAfter = disconnectAfter;
        this.client = client;
    }

    @Override
    public final void onResult(@NonNull Status status) {
        // The saved account is forgotten whatever the status, a failed revoke included.
        SignInStore.getInstance(this.impl.context).clearSavedAccount();
        // Reconnects only when the revoke succeeded and the client is still connected.
        if (status.isSuccess() && this.impl.isConnected()) {
            this.impl.reconnect();
        }
        // The status is delivered before the one-off client disconnects.
        this.response.setResult(status);
        if (this.disconnectAfter) {
            this.client.disconnect();
        }
    }
}
