/*
 * Client-side binder proxy for IRewardedCallback. It writes the message string and sends it as
 * transaction code 3 under the rewarded callback descriptor.
 */
package app.androidx;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RewardedCallbackProxy extends RemoteBinderProxy implements IRewardedCallback {

    RewardedCallbackProxy(IBinder instance) {
        super(instance, "com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
    }

    @Override
    public final void onAdFailedToLoad(String message) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(message);
        // Code 3 selects the remote handler, and the remote side must use the same number.
        transact(3, parcel);
    }
}
