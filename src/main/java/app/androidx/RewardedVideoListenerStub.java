/*
 * Client proxy that sends rewarded-video listener events across a Binder. Each method gets a
 * Parcel from RemoteBinderProxy and transacts it with a fixed code, 1 to 8 in declaration order.
 * Only onRewarded and onAdFailedToLoad add data: the reward parcelable and the int code. The codes
 * and argument order must match the receiver for the descriptor below, or an event runs as a
 * different method.
 */
package app.androidx;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RewardedVideoListenerStub extends RemoteBinderProxy implements RewardedVideoListener2 {
    /**
     * The descriptor string names the remote interface these transactions are for.
     */
    RewardedVideoListenerStub(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener");
    }

    @Override
    public final void onAdLoaded() throws RemoteException {
        transact(1, obtainParcel());
    }

    @Override
    public final void onAdOpened() throws RemoteException {
        transact(2, obtainParcel());
    }

    @Override
    public final void onVideoStarted() throws RemoteException {
        transact(3, obtainParcel());
    }

    @Override
    public final void onAdClosed() throws RemoteException {
        transact(4, obtainParcel());
    }

    @Override
    public final void onRewarded(RewardItemParcel rewardItemParcel) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, rewardItemParcel);
        transact(5, obtainParcel);
    }

    @Override
    public final void onAdLeftApplication() throws RemoteException {
        transact(6, obtainParcel());
    }

    @Override
    public final void onAdFailedToLoad(int i) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeInt(i);
        transact(7, obtainParcel);
    }

    @Override
    public final void onVideoCompleted() throws RemoteException {
        transact(8, obtainParcel());
    }
}
