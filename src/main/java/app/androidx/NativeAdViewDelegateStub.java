package app.androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class NativeAdViewDelegateStub extends BinderStubBase implements NativeAdViewDelegate {
    public NativeAdViewDelegateStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");

    }

    /**
     * Null binder gives null; the in-process object is preferred; otherwise a proxy.
     */
    public static NativeAdViewDelegate asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
        if (queryLocalInterface instanceof NativeAdViewDelegate) {
            return (NativeAdViewDelegate) queryLocalInterface;
        }
        return new NativeAdViewDelegateProxy(iBinder);
    }

    @Override
    protected final boolean dispatchTransaction(int transaction, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Stays false for unknown codes, so unhandled transactions report false.
        boolean z = false;

        switch (transaction) {
            case 1:
                // Arguments are read in the proxy's write order: name string, then wrapper binder.
                setAsset(parcel.readString(), ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                reply.writeNoException();
                z = true;
                break;
            case 2:
                ObjectWrapper viewByName = getViewByName(parcel.readString());
                reply.writeNoException();
                // The found view's wrapper goes back as a binder for the proxy to read.
                ParcelUtils.writeObjectWrapper(reply, viewByName);
                z = true;
                break;
            case 3:
                setMediaView(ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                reply.writeNoException();
                z = true;
                break;
            case 4:
                destroy();
                reply.writeNoException();
                z = true;
                break;
            case 5:
                // Binder first, then the int; swapping them breaks agreement with the proxy's
                // layout.
                onVisibilityChanged(ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), parcel.readInt());
                reply.writeNoException();
                z = true;
                break;
            case 6:
                setContainerView(ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                reply.writeNoException();
                z = true;
                break;
        }
        return z;
    }
}
