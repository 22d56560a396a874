package app.androidx;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

final class AssetFetchCallbackImpl extends AssetFetchCallbackStub {
    private final SettableFuture future;

    AssetFetchCallbackImpl(AssetFetchFunction assetFetchFunction, SettableFuture resultFuture) {
        this.future = resultFuture;
    }

    /**
     * Completes the fetch future with the descriptor as received; the fetcher parses it
     * afterwards.
     */
    @Override // app.androidx.AssetFetchCallback
    public final void onAssetFetched(ParcelFileDescriptor parcelFileDescriptor) throws RemoteException {
        this.future.set(parcelFileDescriptor);
    }
}
