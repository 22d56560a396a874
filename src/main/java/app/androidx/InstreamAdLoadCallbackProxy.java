package app.androidx;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstreamAdLoadCallbackProxy extends BinderProxyBase implements InstreamAdLoadCallback {
    InstreamAdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback");
    }

    /**
     * One-way code 1 carrying the ad's binder; the remote must read it as a strong interface.
     */
    @Override // app.androidx.InstreamAdLoadCallback
    public final void onAdLoaded(InstreamAd ad) throws RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcelObtainParcel, ad);
        transactOneway(1, parcelObtainParcel);
    }

    /**
     * One-way code 2 carrying the failure code as a single int.
     */
    @Override // app.androidx.InstreamAdLoadCallback
    public final void onAdFailedToLoad(int i) throws RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        parcelObtainParcel.writeInt(i);
        transactOneway(2, parcelObtainParcel);
    }
}
