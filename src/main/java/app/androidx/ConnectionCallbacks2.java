package app.androidx;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * What a client group reports to the API client that owns it.
 */
public interface ConnectionCallbacks2 {
    void onConnected(Bundle connectionHint);

    /**
     * The ConnectionResult says why the connection failed and may carry a resolution to start.
     */
    void onConnectionFailed(ConnectionResult result);

    void onConnectionSuspended(int cause, boolean firstConnection);
}
