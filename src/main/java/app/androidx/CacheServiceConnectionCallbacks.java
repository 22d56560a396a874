package app.androidx;
import android.support.annotation.Nullable;

import android.os.Bundle;
import android.os.DeadObjectException;

final class CacheServiceConnectionCallbacks implements ServiceClient.ConnectionCallbacks {
    private final SettableFuture future;
    private final HttpAssetsCacheFetcher owner;

    CacheServiceConnectionCallbacks(HttpAssetsCacheFetcher httpAssetsCacheFetcher, SettableFuture resultFuture) {
        this.owner = httpAssetsCacheFetcher;
        this.future = resultFuture;
    }

    /**
     * Reads the client through the owner's field, which fetch sets before connecting.
     */
    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        try {
            this.future.set(this.owner.service.getService());
        } catch (DeadObjectException e) {
            this.future.setException(e);
        }
    }

    /**
     * A suspension fails the future and carries the cause code, as in "onConnectionSuspended: 2".
     */
    @Override
    public final void onConnectionSuspended(int i) {
        this.future.setException(new RuntimeException(new StringBuilder(34).append("onConnectionSuspended: ").append(i).toString()));
    }
}
