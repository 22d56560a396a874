/*
 * Caller side of the listener binder: each IAdLoadCallback method writes its arguments into a
 * fresh data parcel and sends it under a fixed transaction code from 1 to 15, without reading any
 * reply. The codes and the argument order together form the wire contract. The receiving side must
 * read fields in exactly the order they are written here, so renumbering or reordering breaks
 * every remote listener.
 */
package app.androidx;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzawd;

public final class MediationAdapterListenerProxy extends RemoteBinderProxy implements IAdLoadCallback {
    /**
     * The descriptor is the same string MediationAdapterStub passes to queryLocalInterface before
     * it falls back to wrapping a binder in this proxy.
     */
    MediationAdapterListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    @Override
    public final void onAdLoaded() throws RemoteException {
        transactWithoutReply(1, obtainData());
    }

    @Override
    public final void onAdShown() throws RemoteException {
        transactWithoutReply(2, obtainData());
    }

    @Override
    public final void onAdFailedToLoad(int i) throws RemoteException {
        // Codes do not follow the interface's declaration order: load failure is 3, closed is 11
        // and left-application is 15.
        Parcel data = obtainData();
        data.writeInt(i);
        transactWithoutReply(3, data);
    }

    @Override
    public final void onAdImpression() throws RemoteException {
        transactWithoutReply(4, obtainData());
    }

    @Override
    public final void onVideoEnd() throws RemoteException {
        transactWithoutReply(5, obtainData());
    }

    @Override
    public final void onVideoStart() throws RemoteException {
        transactWithoutReply(6, obtainData());
    }

    @Override
    public final void onAdMetadataLoaded(MediationResponseMetadata mediationResponseMetadata) throws RemoteException {
        Parcel data = obtainData();
        // The metadata object is written as a strong interface reference rather than flattened
        // into the parcel.
        ParcelHelper.writeStrongInterface(data, mediationResponseMetadata);
        transactWithoutReply(7, data);
    }

    @Override
    public final void onVideoComplete() throws RemoteException {
        transactWithoutReply(8, obtainData());
    }

    @Override
    public final void onAppEvent(String str, String str2) throws RemoteException {
        // The two strings go out in argument order; swapping these writes would swap the values
        // the receiver reads.
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        transactWithoutReply(9, data);
    }

    @Override
    public final void onRewarded(NativeCustomTemplateAd2 adRequestInfo, String str) throws RemoteException {
        Parcel data = obtainData();
        // The interface goes first, then the string, and the receiver must read them in that same
        // order.
        ParcelHelper.writeStrongInterface(data, adRequestInfo);
        data.writeString(str);
        transactWithoutReply(10, data);
    }

    @Override
    public final void onAdClosed() throws RemoteException {
        transactWithoutReply(11, obtainData());
    }

    @Override
    public final void onAdFailedToShow(String str) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        transactWithoutReply(12, data);
    }

    @Override
    public final void onAdOpened() throws RemoteException {
        transactWithoutReply(13, obtainData());
    }

    @Override
    public final void onAdInfoChanged(zzawd infoParcel) throws RemoteException {
        Parcel data = obtainData();
        // Unlike the interface arguments elsewhere in this class, the info parcel is flattened by
        // value with writeParcelable.
        ParcelHelper.writeParcelable(data, infoParcel);
        transactWithoutReply(14, data);
    }

    @Override
    public final void onAdLeftApplication() throws RemoteException {
        transactWithoutReply(15, obtainData());
    }
}
