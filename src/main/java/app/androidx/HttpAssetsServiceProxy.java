package app.androidx;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzafl;

public final class HttpAssetsServiceProxy extends BinderProxyBase implements HttpAssetsService {
    HttpAssetsServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
    }

    /**
     * Sends code 2 with the params first and the callback second; the service must read them in
     * that order.
     */
    @Override // app.androidx.HttpAssetsService
    public final void fetchAssets(zzafl zzafl, AssetFetchCallback asset) throws RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(parcelObtainParcel, zzafl);
        ParcelUtils.writeStrongInterface(parcelObtainParcel, asset);
        transact(2, parcelObtainParcel);
    }
}
