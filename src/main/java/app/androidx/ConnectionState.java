package app.androidx;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * One state of a client group's connection (immediate, passthrough, signing in): the group hands
 * every connect, call and callback to the state it is in.
 */
public interface ConnectionState {
    void begin();

    <A extends ClientApi.ApiMarkerBase, R extends Result, T extends ApiCall.ApiMethodImpl<R, A>> T enqueue(T t);

    <A extends ClientApi.ApiMarkerBase, T extends ApiCall.ApiMethodImpl<? extends Result, A>> T execute(T t);

    boolean connect();

    void disconnect();

    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);

    void onConnectionFailed(ConnectionResult connectionResult, ClientApi<?> api, boolean allowImplicitResolution);
}
