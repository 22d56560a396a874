package app.androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InstreamAdLoadCallbackStub extends BinderStubBase implements InstreamAdLoadCallback {
    /**
     * A null binder gives null; a same-process object is returned as is, otherwise a proxy wraps
     * the binder.
     */
    public static InstreamAdLoadCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback");
        return iInterfaceQueryLocalInterface instanceof InstreamAdLoadCallback ? (InstreamAdLoadCallback) iInterfaceQueryLocalInterface : new InstreamAdLoadCallbackProxy(iBinder);
    }

    @Override // app.androidx.BinderStubBase
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        throw new NoSuchMethodError();
    }

    protected InstreamAdLoadCallbackStub() {
        super(null);
    }
}
