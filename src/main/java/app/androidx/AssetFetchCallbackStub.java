package app.androidx;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/**
 * Receives the callback over binder under the IHttpAssetsCacheCallback descriptor.
 */
public abstract class AssetFetchCallbackStub extends BinderStubBase implements AssetFetchCallback {
    public AssetFetchCallbackStub() {
        super("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback");
    }

    /**
     * Only code 1 is handled, and it writes no reply; any other code returns false as unhandled.
     */
    @Override // app.androidx.BinderStubBase
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        onAssetFetched(ParcelUtils.readParcelable(parcel, ParcelFileDescriptor.CREATOR));
        return true;
    }
}
