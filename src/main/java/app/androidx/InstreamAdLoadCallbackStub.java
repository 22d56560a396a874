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
        // Codes match InstreamAdLoadCallbackProxy: 1 carries the ad's binder, 2 the failure code.
        if (i == 1) {
            IBinder strongBinder = parcel.readStrongBinder();
            InstreamAd instreamAd = null;
            if (strongBinder != null) {
                IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.instream.client.IInstreamAd");
                instreamAd = iInterfaceQueryLocalInterface instanceof InstreamAd ? (InstreamAd) iInterfaceQueryLocalInterface : new InstreamAdProxy(strongBinder);
            }
            onAdLoaded(instreamAd);
        } else if (i == 2) {
            onAdFailedToLoad(parcel.readInt());
        } else {
            return false;
        }
        parcel2.writeNoException();
        return true;
    }

    protected InstreamAdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback");
    }
}
