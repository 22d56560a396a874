package app.androidx;
import android.support.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

/**
 * How a client connects its APIs: the client hands every connect, call and sign-out to the one it
 * chose for its sign-in mode.
 */
public interface ConnectionController {
    <A extends ClientApi.ApiMarkerBase, R extends Result, T extends ApiCall.ApiMethodImpl<R, A>> T execute(@NonNull T t);

    <A extends ClientApi.ApiMarkerBase, T extends ApiCall.ApiMethodImpl<? extends Result, A>> T executeNow(@NonNull T t);

    void connect();

    ConnectionResult blockingConnect();

    ConnectionResult blockingConnectWithTimeout(long timeout, TimeUnit timeUnit);

    void disconnect();

    ConnectionResult getConnectionResult(@NonNull ClientApi<?> api);

    boolean isConnected();

    boolean isConnecting();

    void onConnectionSuspended();

    boolean connectAsync(CompletionCallback2 callback);

    void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr);

    void markAllInProgress();
}
