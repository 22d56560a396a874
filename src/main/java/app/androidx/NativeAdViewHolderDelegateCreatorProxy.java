/*
 * Client-side proxy for the creator interface: create writes the interface token and then the
 * three wrapped objects in argument order, sends transaction code 1 and returns the binder read
 * from the reply.
 */
package app.androidx;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeAdViewHolderDelegateCreatorProxy extends BinderProxyBase
        implements NativeAdViewHolderDelegateCreator {
    NativeAdViewHolderDelegateCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator");
    }

    @Override
    public final IBinder create(ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2, ObjectWrapper objectWrapper3) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongInterface(parcel, objectWrapper);
        ParcelUtils.writeStrongInterface(parcel, objectWrapper2);
        ParcelUtils.writeStrongInterface(parcel, objectWrapper3);
        // The reply parcel is recycled once the binder has been read, so only the raw IBinder
        // survives. Callers must wrap it, for example with
        // NativeAdViewHolderDelegateStub.asInterface, to get a typed delegate.
        Parcel replyParcel = transactForResult(1, parcel);
        IBinder strongBinder = replyParcel.readStrongBinder();
        replyParcel.recycle();
        return strongBinder;
    }
}
