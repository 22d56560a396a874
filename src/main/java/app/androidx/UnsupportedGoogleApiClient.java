package app.androidx;
import android.support.v4.app.FragmentActivity;
import android.support.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

public class UnsupportedGoogleApiClient extends ApiClient2 {

    private final String message;

    public UnsupportedGoogleApiClient(String message) {
        this.message = message;
    }

    @Override
    public boolean isRegistered(@NonNull ClientApi<?> api) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    @NonNull
    public ConnectionResult getConnectionResultFor(@NonNull ClientApi<?> api) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public void stopAutoManage() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public ConnectionResult getConnectionResultNow() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public ConnectionResult blockingConnect(long timeout, @NonNull TimeUnit timeUnit) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public void disconnect() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public void reconnect() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public PendingResult<Status> revokeAccess() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public void registerObserver(@NonNull FragmentActivity observer) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public boolean isConnecting() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public boolean isConnected() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public void addConnectionCallbacks(@NonNull ConnectionCallbacks connectionCallbacks) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public boolean hasConnectionCallbacks(@NonNull ConnectionCallbacks connectionCallbacks) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public void removeConnectionCallbacks(@NonNull ConnectionCallbacks connectionCallbacks) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public void addOnConnectionFailedListener(@NonNull OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public boolean hasConnectionFailedListener(@NonNull OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public void removeOnConnectionFailedListener(@NonNull OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        throw new UnsupportedOperationException(message);
    }
}
