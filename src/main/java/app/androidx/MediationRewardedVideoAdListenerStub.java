/*
 * Receiving side of the same rewarded-video listener Binder interface. A subclass implements the
 * RemoteAdEventListener methods, and incoming transactions are decoded and routed to them.
 * asInterface chooses between a local listener and a MediationRewardedVideoAdListenerProxy.
 * dispatchTransaction reads each code's arguments in the order the proxy wrote them.
 */
package app.androidx;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzawd;

public abstract class MediationRewardedVideoAdListenerStub extends BinderStubBase implements RemoteAdEventListener {
    public MediationRewardedVideoAdListenerStub() {
        super("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    public static RemoteAdEventListener asInterface(IBinder binder) {
        if (binder == null) {
            // A null binder yields null rather than a proxy, so callers must handle null.
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
        // If queryLocalInterface returns a RemoteAdEventListener for this descriptor, that object
        // is used directly and calls skip parceling. Otherwise the binder is wrapped in a proxy
        // that sends transactions.
        return queryLocalInterface instanceof RemoteAdEventListener ? (RemoteAdEventListener) queryLocalInterface : new MediationRewardedVideoAdListenerProxy(binder);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Each case must read fields in exactly the order the proxy wrote them for that code. For
        // example, code 2 reads the wrapper binder first and then the int error code.
        switch (code) {
            case 1:
                onAdOpenedRemote(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 2:
                onAdFailedRemote(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), data.readInt());
                break;
            case 3:
                onVideoStartedRemote(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 4:
                onAdClosedRemote(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 5:
                onVideoCompletedRemote(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 6:
                onAdClosedRemoteAlt(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 7:
                onRewardedRemote(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), ParcelHelper.readParcelable(data, zzawd.CREATOR));
                break;
            case 8:
                onAdShownRemote(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 9:
                onVideoErrorRemote(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), data.readInt());
                break;
            case 10:
                onAdLoadedRemote(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 11:
                onAdLeftRemote(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 12:
                onBundleRemote(ParcelHelper.readParcelable(data, Bundle.CREATOR));
                break;
            default:
                // Unknown codes return false without writing anything to the reply.
                return false;
        }
        // Reached only after a known code's handler returns normally, marking the reply as
        // carrying no exception.
        reply.writeNoException();
        return true;
    }
}
