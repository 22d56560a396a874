/*
 * Caller-side binder proxy for the mediation adapter interface: each method packs its arguments
 * into a data parcel in a fixed order and sends them under a transaction code from 1 to 27. Loads,
 * lifecycle calls and setters are sent without reading a reply. Getters call transactWithReply,
 * read one value from the reply, recycle it and return that value. MediationAdapterStub decodes
 * the same codes, so each write sequence here mirrors a read sequence in its dispatchTransaction.
 */
package app.androidx;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzacp;
import com.google.android.gms.internal.ads.zzwb;
import com.google.android.gms.internal.ads.zzwf;

import java.util.List;

public final class MediationAdapterProxy extends RemoteBinderProxy implements MediationAdapter {
    /**
     * The descriptor matches the string MediationAdapterStub passes to its base class, so both
     * ends name the same interface.
     */
    MediationAdapterProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
    }

    @Override
    public final void loadBannerAdSize(ObjectWrapper remoteObjectWrapper, zzwf sizeParcel, zzwb requestParcel, String str, IAdLoadCallback iAdLoadCallback) throws RemoteException {
        Parcel data = obtainData();
        // Write order is wrapper, size, request, string, listener. Case 1 of the stub reads them
        // back in this order, so a field added here must be added there at the same position.
        ParcelHelper.writeStrongInterface(data, remoteObjectWrapper);
        ParcelHelper.writeParcelable(data, sizeParcel);
        ParcelHelper.writeParcelable(data, requestParcel);
        data.writeString(str);
        // The callback crosses as a binder; the stub wraps it in MediationAdapterListenerProxy
        // unless the object is local to the receiving process.
        ParcelHelper.writeStrongInterface(data, iAdLoadCallback);
        transactWithoutReply(1, data);
    }

    @Override
    public final ObjectWrapper getWrappedContext() throws RemoteException {
        Parcel reply = transactWithReply(2, obtainData());
        // The reply holds only a binder, which ObjectWrapper.Stub.asInterface turns into a usable
        // wrapper.
        ObjectWrapper asInterface = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after every value has been read from it, because a recycled
        // parcel can be handed out again.
        reply.recycle();
        return asInterface;
    }

    @Override
    public final void loadBannerAd(ObjectWrapper remoteObjectWrapper, zzwb requestParcel, String str, IAdLoadCallback iAdLoadCallback) throws RemoteException {
        // Same layout as loadBannerAdSize without the size parcel, sent under code 3.
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, remoteObjectWrapper);
        ParcelHelper.writeParcelable(data, requestParcel);
        data.writeString(str);
        ParcelHelper.writeStrongInterface(data, iAdLoadCallback);
        transactWithoutReply(3, data);
    }

    @Override
    public final void pause() throws RemoteException {
        // Lifecycle calls carry no arguments; only the code tells them apart (4 pause, 5 destroy,
        // 8 resume, 9 show, 12 showVideo).
        transactWithoutReply(4, obtainData());
    }

    @Override
    public final void destroy() throws RemoteException {
        transactWithoutReply(5, obtainData());
    }

    @Override
    public final void loadBannerAdWithExtras(ObjectWrapper remoteObjectWrapper, zzwf sizeParcel, zzwb requestParcel, String str, String str2, IAdLoadCallback iAdLoadCallback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, remoteObjectWrapper);
        ParcelHelper.writeParcelable(data, sizeParcel);
        ParcelHelper.writeParcelable(data, requestParcel);
        data.writeString(str);
        // The second string sits between the first string and the listener, so code 6 differs from
        // code 1 only by this extra field.
        data.writeString(str2);
        ParcelHelper.writeStrongInterface(data, iAdLoadCallback);
        transactWithoutReply(6, data);
    }

    @Override
    public final void loadNativeAd(ObjectWrapper remoteObjectWrapper, zzwb requestParcel, String str, String str2, IAdLoadCallback iAdLoadCallback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, remoteObjectWrapper);
        ParcelHelper.writeParcelable(data, requestParcel);
        data.writeString(str);
        data.writeString(str2);
        ParcelHelper.writeStrongInterface(data, iAdLoadCallback);
        transactWithoutReply(7, data);
    }

    @Override
    public final void resume() throws RemoteException {
        transactWithoutReply(8, obtainData());
    }

    @Override
    public final void show() throws RemoteException {
        transactWithoutReply(9, obtainData());
    }

    @Override
    public final void loadInterstitialAd(ObjectWrapper remoteObjectWrapper, zzwb requestParcel, String str, RemoteAdEventListener remoteAdEventListener, String str2) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, remoteObjectWrapper);
        ParcelHelper.writeParcelable(data, requestParcel);
        data.writeString(str);
        // Here the listener comes before the trailing string, unlike the load calls that put the
        // callback last; the stub reads this layout with
        // MediationRewardedVideoAdListenerStub.asInterface.
        ParcelHelper.writeStrongInterface(data, remoteAdEventListener);
        data.writeString(str2);
        transactWithoutReply(10, data);
    }

    @Override
    public final void loadRewardedAd(zzwb requestParcel, String str) throws RemoteException {
        Parcel data = obtainData();
        // Code 11 sends no wrapper or callback, only the request parcel and one string.
        ParcelHelper.writeParcelable(data, requestParcel);
        data.writeString(str);
        transactWithoutReply(11, data);
    }

    @Override
    public final void showVideo() throws RemoteException {
        transactWithoutReply(12, obtainData());
    }

    @Override
    public final boolean isInitialized() throws RemoteException {
        Parcel reply = transactWithReply(13, obtainData());
        // The boolean is read with ParcelHelper so it uses the same encoding the stub writes with
        // ParcelHelper.writeBoolean.
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void loadNativeAdWithOptions(ObjectWrapper remoteObjectWrapper, zzwb requestParcel, String str, String str2, IAdLoadCallback iAdLoadCallback, zzacp optionsParcel, List<String> list) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, remoteObjectWrapper);
        ParcelHelper.writeParcelable(data, requestParcel);
        data.writeString(str);
        data.writeString(str2);
        ParcelHelper.writeStrongInterface(data, iAdLoadCallback);
        // The options parcel and the string list follow the callback, and the stub reads them
        // last, after it has built its listener.
        ParcelHelper.writeParcelable(data, optionsParcel);
        data.writeStringList(list);
        transactWithoutReply(14, data);
    }

    @Override
    public final NativeAppInstallAdMapper2 getNativeAdapter() throws RemoteException {
        NativeAppInstallAdMapper2 nativeAppInstallAdMapper2;
        Parcel reply = transactWithReply(15, obtainData());
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder in the reply means the adapter returned no mapper, so null is passed on
        // instead of a proxy.
        if (readStrongBinder == null) {
            nativeAppInstallAdMapper2 = null;
        } else {
            // If the binder belongs to this process, queryLocalInterface returns the real object
            // and calls skip IPC. Otherwise a NativeAppInstallAdMapperProxy wraps the binder.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
            nativeAppInstallAdMapper2 = queryLocalInterface instanceof NativeAppInstallAdMapper2 ? (NativeAppInstallAdMapper2) queryLocalInterface : new NativeAppInstallAdMapperProxy(readStrongBinder);
        }
        reply.recycle();
        return nativeAppInstallAdMapper2;
    }

    @Override
    public final NativeContentAdMapper2 getBannerAdapter() throws RemoteException {
        NativeContentAdMapper2 nativeContentAdMapper2;
        // Code 16 uses the same null and local-object handling as getNativeAdapter, but checks
        // against the content mapper descriptor and falls back to NativeContentAdMapperProxy.
        Parcel reply = transactWithReply(16, obtainData());
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            nativeContentAdMapper2 = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
            nativeContentAdMapper2 = queryLocalInterface instanceof NativeContentAdMapper2 ? (NativeContentAdMapper2) queryLocalInterface : new NativeContentAdMapperProxy(readStrongBinder);
        }
        reply.recycle();
        return nativeContentAdMapper2;
    }

    @Override
    public final Bundle getVersionInfo() throws RemoteException {
        Parcel reply = transactWithReply(17, obtainData());
        // The Bundle is rebuilt from the reply through Bundle.CREATOR. Codes 17, 18 and 19 share
        // this layout and differ only by code.
        Bundle bundle = ParcelHelper.createParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override
    public final Bundle getSdkVersionInfo() throws RemoteException {
        Parcel reply = transactWithReply(18, obtainData());
        Bundle bundle = ParcelHelper.createParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override
    public final Bundle getAdapterSdkInfo() throws RemoteException {
        Parcel reply = transactWithReply(19, obtainData());
        Bundle bundle = ParcelHelper.createParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override
    public final void loadRewardedInterstitialAd(zzwb requestParcel, String str, String str2) throws RemoteException {
        // Unlike loadRewardedAd, this call sends a second string after the first and uses code 20.
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, requestParcel);
        data.writeString(str);
        data.writeString(str2);
        transactWithoutReply(20, data);
    }

    @Override
    public final void initialize(ObjectWrapper remoteObjectWrapper) throws RemoteException {
        Parcel data = obtainData();
        // Initialization sends only the wrapper, under code 21.
        ParcelHelper.writeStrongInterface(data, remoteObjectWrapper);
        transactWithoutReply(21, data);
    }

    @Override
    public final boolean isLoaded() throws RemoteException {
        Parcel reply = transactWithReply(22, obtainData());
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void collectSignals(ObjectWrapper remoteObjectWrapper, RemoteAdEventListener remoteAdEventListener, List<String> list) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, remoteObjectWrapper);
        // Both arguments are binder references, followed by the list written with writeStringList;
        // the stub rebuilds that list with createStringArrayList.
        ParcelHelper.writeStrongInterface(data, remoteAdEventListener);
        data.writeStringList(list);
        transactWithoutReply(23, data);
    }

    @Override
    public final NativeCustomTemplateAd2 getMediationResponse() throws RemoteException {
        Parcel reply = transactWithReply(24, obtainData());
        // The stub writes a strong interface after its no-exception marker, and
        // NativeCustomTemplateAdStub.asInterface converts that binder back into an object.
        NativeCustomTemplateAd2 asInterface = NativeCustomTemplateAdStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    @Override
    public final void setImmersiveMode(boolean z) throws RemoteException {
        Parcel data = obtainData();
        // The flag is written through ParcelHelper.writeBoolean, and the stub decodes it with
        // ParcelHelper.readBoolean under code 25.
        ParcelHelper.writeBoolean(data, z);
        transactWithoutReply(25, data);
    }

    @Override
    public final VideoController3 getVideoController() throws RemoteException {
        Parcel reply = transactWithReply(26, obtainData());
        // IVideoControllerStub.asInterface builds the controller from the binder the stub wrote.
        VideoController3 asInterface = IVideoControllerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    @Override
    public final UnifiedNativeAdMapper getRewardedAdapter() throws RemoteException {
        UnifiedNativeAdMapper unifiedNativeAdMapper;
        Parcel reply = transactWithReply(27, obtainData());
        // Code 27 follows the same null and local-lookup pattern, using the unified mapper
        // descriptor and UnifiedNativeAdMapperProxy.
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            unifiedNativeAdMapper = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
            unifiedNativeAdMapper = queryLocalInterface instanceof UnifiedNativeAdMapper ? (UnifiedNativeAdMapper) queryLocalInterface : new UnifiedNativeAdMapperProxy(readStrongBinder);
        }
        reply.recycle();
        return unifiedNativeAdMapper;
    }
}
