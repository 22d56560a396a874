package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzafl;

/**
 * Remote cache service; the result arrives later through the callback, not as a return value.
 */
public interface HttpAssetsService extends IInterface {
    void fetchAssets(zzafl zzafl, AssetFetchCallback assetFetchCallback) throws RemoteException;
}
