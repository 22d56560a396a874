package app.androidx;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of INativeAdViewDelegate; write order in each method must mirror the stub's reads.
 */
public final class NativeAdViewDelegateProxy extends BinderProxyBase implements NativeAdViewDelegate {
    NativeAdViewDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }

    @Override
    public final void setAsset(String str, ObjectWrapper objectWrapper) throws RemoteException {
        // String first, then the wrapper binder.
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        ParcelUtils.writeObjectWrapper(obtainParcel, objectWrapper);
        // Calls without a result use transactNoReply and read nothing back.
        transactNoReply(1, obtainParcel);
    }

    @Override
    public final ObjectWrapper getViewByName(String str) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        // Only this call waits for a reply; the reply is recycled after its binder is read.
        Parcel transact = transact(2, obtainParcel);
        ObjectWrapper asInterface = ObjectWrapper.Stub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    @Override
    public final void setMediaView(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeObjectWrapper(obtainParcel, objectWrapper);
        transactNoReply(3, obtainParcel);
    }

    @Override
    public final void destroy() throws RemoteException {
        // Code 4 carries an empty parcel.
        transactNoReply(4, obtainParcel());
    }

    @Override
    public final void onVisibilityChanged(ObjectWrapper objectWrapper, int i) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // Wrapper before int, as the stub reads them.
        ParcelUtils.writeObjectWrapper(obtainParcel, objectWrapper);
        obtainParcel.writeInt(i);
        transactNoReply(5, obtainParcel);
    }

    @Override
    public final void setContainerView(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeObjectWrapper(obtainParcel, objectWrapper);
        transactNoReply(6, obtainParcel);
    }
}
