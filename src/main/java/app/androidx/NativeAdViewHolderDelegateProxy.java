/*
 * Client-side proxy for the view holder delegate. Each method writes the interface token, adds the
 * wrapped view as a strong binder when it takes one, and sends a code that matches
 * NativeAdViewHolderDelegateStub's switch: 1 attaches, 2 detaches and 3 updates.
 */
package app.androidx;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeAdViewHolderDelegateProxy extends BinderProxyBase
        implements NativeAdViewHolderDelegate {
    NativeAdViewHolderDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
    }

    @Override
    public final void attachView(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongInterface(parcel, objectWrapper);
        // transact is used rather than transactForResult because attach has no return value to
        // read back.
        transact(1, parcel);
    }

    @Override
    public final void detachView() throws RemoteException {
        transact(2, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void updateView(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongInterface(parcel, objectWrapper);
        transact(3, parcel);
    }
}
