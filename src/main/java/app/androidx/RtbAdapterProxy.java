/*
 * Sends IRtbAdapter calls across a binder, one transaction per method, numbered 1 to 12 in the
 * order the interface declares them. Each method gets a parcel from obtainParcel and writes its
 * arguments in a fixed order that the remote side reads back the same way. Void methods send with
 * transact. The two version queries and getAdapterView use transactForResult, read one value from
 * the reply and recycle it. Changing a code or the order of writes breaks the match with the
 * remote implementation.
 */
package app.androidx;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzans;
import com.google.android.gms.internal.ads.zzwf;

public final class RtbAdapterProxy extends RemoteBinderProxy implements IRtbAdapter {
    RtbAdapterProxy(IBinder instance) {
        super(instance, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
    }

    @Override
    public final void collectSignals(ObjectWrapper context, String adUnitId, Bundle rtbRequestKey, Bundle network, zzwf signalsCallback, ISignalsCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, context);
        parcel.writeString(adUnitId);
        ParcelHelper.writeParcelable(parcel, rtbRequestKey);
        ParcelHelper.writeParcelable(parcel, network);
        ParcelHelper.writeParcelable(parcel, signalsCallback);
        ParcelHelper.writeInterface(parcel, callback);
        transact(1, parcel);
    }

    @Override
    public final zzans getVersionInfo() throws RemoteException {
        Parcel reply = transactForResult(2, obtainParcel());
        zzans object = ParcelHelper.readParcelable(reply, zzans.CREATOR);
        reply.recycle();
        return object;
    }

    @Override
    public final zzans getSdkVersionInfo() throws RemoteException {
        Parcel reply = transactForResult(3, obtainParcel());
        zzans object = ParcelHelper.readParcelable(reply, zzans.CREATOR);
        reply.recycle();
        return object;
    }

    @Override
    public final void loadRtbBannerAd(String adJson, String adUnitId, Bundle configuration, ObjectWrapper context, IErrorCallback errorCallback, IAdLoadCallback adLoadCallback, zzwf signalsCallback) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(adJson);
        parcel.writeString(adUnitId);
        ParcelHelper.writeParcelable(parcel, configuration);
        ParcelHelper.writeInterface(parcel, context);
        ParcelHelper.writeInterface(parcel, errorCallback);
        ParcelHelper.writeInterface(parcel, adLoadCallback);
        ParcelHelper.writeParcelable(parcel, signalsCallback);
        transact(4, parcel);
    }

    @Override
    public final ObjectWrapper getAdapterView() throws RemoteException {
        Parcel reply = transactForResult(5, obtainParcel());
        ObjectWrapper viewWrapper = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return viewWrapper;
    }

    @Override
    public final void loadRtbInterstitialAd(String adJson, String adUnitId, Bundle configuration, ObjectWrapper context, IBannerCallback bannerCallback, IAdLoadCallback adLoadCallback) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(adJson);
        parcel.writeString(adUnitId);
        ParcelHelper.writeParcelable(parcel, configuration);
        ParcelHelper.writeInterface(parcel, context);
        ParcelHelper.writeInterface(parcel, bannerCallback);
        ParcelHelper.writeInterface(parcel, adLoadCallback);
        transact(6, parcel);
    }

    @Override
    public final void destroy() throws RemoteException {
        transact(7, this.obtainParcel());
    }

    @Override
    public final void loadRtbRewardedAd(String adJson, String adUnitId, Bundle configuration, ObjectWrapper context, IRewardedCallback rewardedCallback, IAdLoadCallback adLoadCallback) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(adJson);
        parcel.writeString(adUnitId);
        ParcelHelper.writeParcelable(parcel, configuration);
        ParcelHelper.writeInterface(parcel, context);
        ParcelHelper.writeInterface(parcel, rewardedCallback);
        ParcelHelper.writeInterface(parcel, adLoadCallback);
        transact(8, parcel);
    }

    @Override
    public final void resume() throws RemoteException {
        transact(9, obtainParcel());
    }

    @Override
    public final void initialize(ObjectWrapper context) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, context);
        transact(10, parcel);
    }

    @Override
    public final void onSignalsReady(String[] signals, Bundle[] bundles) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStringArray(signals);
        parcel.writeTypedArray(bundles, 0);
        transact(11, parcel);
    }

    @Override
    public final void loadRtbNativeAd(String adJson, String adUnitId, Bundle configuration, ObjectWrapper context, INativeCallback nativeCallback, IAdLoadCallback adLoadCallback) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(adJson);
        parcel.writeString(adUnitId);
        ParcelHelper.writeParcelable(parcel, configuration);
        ParcelHelper.writeInterface(parcel, context);
        ParcelHelper.writeInterface(parcel, nativeCallback);
        ParcelHelper.writeInterface(parcel, adLoadCallback);
        transact(12, parcel);
    }
}
