/*
 * Client-side binder proxy for INativeCallback. It writes the message string into a parcel and
 * sends it as transaction code 2 under the native callback descriptor.
 */
package app.androidx;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeCallbackProxy extends RemoteBinderProxy implements INativeCallback {

    NativeCallbackProxy(IBinder instance) {
        super(instance, "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
    }

    @Override
    public final void onAdFailedToLoad(String message) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(message);
        // The code must match the remote side's number for this call, or the message goes to a
        // different method.
        transact(2, parcel);
    }
}
