package app.androidx;
import android.support.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

final class ConnectionFailedListener implements ServiceClient.OnConnectionFailedCallback {
    private final SettableFuture future;

    ConnectionFailedListener(HttpAssetsCacheFetcher httpAssetsCacheFetcher, SettableFuture resultFuture) {
        this.future = resultFuture;
    }

    /**
     * Fails the future; the ConnectionResult details are not passed on.
     */
    @Override
    public final void onFailure(@NonNull ConnectionResult connectionResult) {
        this.future.setException(new RuntimeException("Connection failed."));
    }
}
