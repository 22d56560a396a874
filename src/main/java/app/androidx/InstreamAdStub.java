package app.androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InstreamAdStub extends BinderStubBase implements InstreamAd {
    public InstreamAdStub() {
        super("com.google.android.gms.ads.internal.instream.client.IInstreamAd");
    }

    /**
     * Each handled code writes the no-exception marker before any result, which is the layout the
     * caller reads back.
     */
    @Override // app.androidx.BinderStubBase
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 3) {
            VideoController3 videoController = getVideoController();
            parcel2.writeNoException();
            ParcelUtils.writeStrongInterface(parcel2, videoController);
        } else if (i == 4) {
            destroy();
            parcel2.writeNoException();
        } else {
            // Codes other than 3, 4 and 5 are reported as unhandled.
            if (i != 5) {
                return false;
            }
            // Arguments are read in the order written: the ad wrapper first, then the callback.
            ObjectWrapper objectWrapperAsInterface = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
            IBinder strongBinder = parcel.readStrongBinder();
            InstreamAdCallback instreamAdCallbackAsInterface = null;
            // A null callback binder passes null to loadAd; a same-process callback is used
            // directly, otherwise proxied.
            if (strongBinder != null) {
                IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
                instreamAdCallbackAsInterface = iInterfaceQueryLocalInterface instanceof InstreamAdCallback ? (InstreamAdCallback) iInterfaceQueryLocalInterface : new InstreamAdCallbackProxy(strongBinder);
            }
            loadAd(objectWrapperAsInterface, instreamAdCallbackAsInterface);
            parcel2.writeNoException();
        }
        return true;
    }
}
