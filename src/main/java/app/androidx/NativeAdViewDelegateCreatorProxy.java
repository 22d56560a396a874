package app.androidx;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeAdViewDelegateCreatorProxy extends BinderProxyBase implements NativeAdViewDelegateCreator {
    NativeAdViewDelegateCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
    }

    @Override
    public final IBinder createNativeAdView(ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2, ObjectWrapper objectWrapper3, int i) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // Three wrappers are written in argument order before the int.
        ParcelUtils.writeObjectWrapper(obtainParcel, objectWrapper);
        ParcelUtils.writeObjectWrapper(obtainParcel, objectWrapper2);
        ParcelUtils.writeObjectWrapper(obtainParcel, objectWrapper3);
        // The parameter i is ignored; this constant is always sent in its place.
        obtainParcel.writeInt(14300000);
        Parcel transact = transact(1, obtainParcel);
        // Returned unwrapped; callers must convert the binder to an interface themselves.
        IBinder readStrongBinder = transact.readStrongBinder();
        transact.recycle();
        return readStrongBinder;
    }
}
