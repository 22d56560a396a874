/*
 * Client side of a Binder interface for rewarded-video mediation events. Each listener call
 * becomes a Parcel sent to the remote binder under a fixed transaction code from 1 to 12. Every
 * method follows the same order: obtain a parcel from the base proxy, write the arguments, then
 * transact. The argument order written here is the order MediationRewardedVideoAdListenerStub
 * reads back for the same code. Changing a code or an argument order on one side only makes the
 * receiver call the wrong method or misread the parcel.
 */
package app.androidx;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzawd;

public final class MediationRewardedVideoAdListenerProxy extends RemoteBinderProxy implements RemoteAdEventListener {
    /**
     * MediationRewardedVideoAdListenerStub.asInterface creates one of these when the binder does
     * not resolve to a local listener. The descriptor must match the stub's string exactly.
     */
    MediationRewardedVideoAdListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    @Override
    public final void onAdOpenedRemote(ObjectWrapper view) throws RemoteException {
        // The wrapper is written as a binder so the receiving side can rebuild it with
        // ObjectWrapper.Stub.asInterface after readStrongBinder.
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, view);
        transact(1, data);
    }

    @Override
    public final void onAdFailedRemote(ObjectWrapper view, int errorCode) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, view);
        // The error code goes after the wrapper, the order the stub reads for code 2.
        data.writeInt(errorCode);
        transact(2, data);
    }

    @Override
    public final void onVideoStartedRemote(ObjectWrapper view) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, view);
        transact(3, data);
    }

    @Override
    public final void onAdClosedRemote(ObjectWrapper view) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, view);
        transact(4, data);
    }

    @Override
    public final void onVideoCompletedRemote(ObjectWrapper view) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, view);
        transact(5, data);
    }

    @Override
    public final void onAdClosedRemoteAlt(ObjectWrapper view) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, view);
        transact(6, data);
    }

    @Override
    public final void onRewardedRemote(ObjectWrapper view, zzawd reward) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, view);
        // The reward is written as a parcelable after the wrapper, and the stub rebuilds it with
        // zzawd.CREATOR.
        ParcelHelper.writeParcelable(data, reward);
        transact(7, data);
    }

    @Override
    public final void onAdShownRemote(ObjectWrapper view) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, view);
        transact(8, data);
    }

    @Override
    public final void onVideoErrorRemote(ObjectWrapper view, int errorCode) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, view);
        data.writeInt(errorCode);
        transact(9, data);
    }

    @Override
    public final void onAdLoadedRemote(ObjectWrapper view) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, view);
        transact(10, data);
    }

    @Override
    public final void onAdLeftRemote(ObjectWrapper view) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, view);
        transact(11, data);
    }

    @Override
    public final void onBundleRemote(Bundle bundle) throws RemoteException {
        Parcel data = obtainParcel();
        // Code 12 carries only the Bundle, with no wrapper ahead of it.
        ParcelHelper.writeParcelable(data, bundle);
        transact(12, data);
    }
}
