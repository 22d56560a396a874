package app.androidx;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/**
 * Remote callback through which the cache service hands back its result descriptor.
 */
public interface AssetFetchCallback extends IInterface {
    void onAssetFetched(ParcelFileDescriptor parcelFileDescriptor) throws RemoteException;
}
