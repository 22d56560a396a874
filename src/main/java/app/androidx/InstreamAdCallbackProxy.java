package app.androidx;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Results go one-way, so the sender does not wait: code 1 is loaded, code 2 is failed with its
 * int.
 */
public final class InstreamAdCallbackProxy extends BinderProxyBase implements InstreamAdCallback {
    InstreamAdCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
    }

    @Override // app.androidx.InstreamAdCallback
    public final void onAdLoaded() throws RemoteException {
        transactOneway(1, obtainParcel());
    }

    @Override // app.androidx.InstreamAdCallback
    public final void onAdFailed(int i) throws RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        parcelObtainParcel.writeInt(i);
        transactOneway(2, parcelObtainParcel);
    }
}
