package app.androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzwf;

/**
 * Client side of IClientApi. Each call writes its arguments in the order ClientApiStub reads them
 * and reads back the binder of the object built. The loader builder, rewarded video ad, settings
 * manager and overlay have no client side in the tree, so they are handed back only when they live
 * in this process.
 */
public final class ClientApiProxy extends BinderProxyBase implements ClientApi2 {
    /**
     * Both sides of the binder must use this same descriptor string.
     */
    ClientApiProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IClientApi");
    }

    /**
     * The reply is recycled before returning, so only the binder read from it outlives the call.
     * That binder is null when the service wrote none.
     */
    private IBinder call(int code, Parcel request) throws RemoteException {
        Parcel reply = this.transactForReply(code, request);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }

    /**
     * queryLocalInterface finds an object only when the binder lives in this process. A remote
     * binder, a null binder or an object of another type therefore yields null.
     * getInterfaceDescriptor is itself a call on the binder and may throw RemoteException.
     */
    private static <T> T local(IBinder binder, Class<T> type) throws RemoteException {
        IInterface local = binder == null ? null : binder.queryLocalInterface(binder.getInterfaceDescriptor());
        return type.isInstance(local) ? type.cast(local) : null;
    }

    /**
     * Writes the prefix shared by the ad manager calls: context, then ad size, then ad unit id.
     * Callers append the rest in the order the stub reads it.
     */
    private Parcel adManagerRequest(ObjectWrapper context, zzwf adSize, String adUnitId) {
        Parcel request = this.obtainRequestParcel();
        ParcelUtils.writeStrongInterface(request, context);
        ParcelUtils.writeParcelable(request, adSize);
        request.writeString(adUnitId);
        return request;
    }

    @Override
    public final AdManager2 createBannerAdManager(ObjectWrapper context, zzwf adSize, String adUnitId, AdapterCreator adapterCreator, int version) throws RemoteException {
        Parcel request = adManagerRequest(context, adSize, adUnitId);
        // The adapter creator comes before the version. Swapping them makes the service side read
        // every later field as the wrong type.
        ParcelUtils.writeStrongInterface(request, adapterCreator);
        request.writeInt(version);
        return ObjectWrapper2.asInterface(call(1, request));
    }

    @Override
    public final AdManager2 createInterstitialAdManager(ObjectWrapper context, zzwf adSize, String adUnitId, AdapterCreator adapterCreator, int version) throws RemoteException {
        Parcel request = adManagerRequest(context, adSize, adUnitId);
        ParcelUtils.writeStrongInterface(request, adapterCreator);
        request.writeInt(version);
        return ObjectWrapper2.asInterface(call(2, request));
    }

    @Override
    public final BaseAdLoaderBuilder createAdLoaderBuilder(ObjectWrapper context, String adUnitId, AdapterCreator adapterCreator, int version) throws RemoteException {
        Parcel request = this.obtainRequestParcel();
        ParcelUtils.writeStrongInterface(request, context);
        request.writeString(adUnitId);
        ParcelUtils.writeStrongInterface(request, adapterCreator);
        request.writeInt(version);
        // Null unless the built loader builder lives in this process.
        return local(call(3, request), BaseAdLoaderBuilder.class);
    }

    @Override
    public final MobileAdsSettingsManager getMobileAdsSettingsManager(ObjectWrapper context) throws RemoteException {
        Parcel request = this.obtainRequestParcel();
        ParcelUtils.writeStrongInterface(request, context);
        return local(call(4, request), MobileAdsSettingsManager.class);
    }

    @Override
    public final NativeAdViewDelegate createNativeAdViewDelegate(ObjectWrapper container, ObjectWrapper overlay) throws RemoteException {
        Parcel request = this.obtainRequestParcel();
        ParcelUtils.writeStrongInterface(request, container);
        ParcelUtils.writeStrongInterface(request, overlay);
        // Unlike the local-only results, this goes through NativeAdViewDelegateStub.asInterface.
        return NativeAdViewDelegateStub.asInterface(call(5, request));
    }

    @Override
    public final RewardedVideoApi createRewardedVideoAd(ObjectWrapper context, AdapterCreator adapterCreator, int version) throws RemoteException {
        Parcel request = this.obtainRequestParcel();
        ParcelUtils.writeStrongInterface(request, context);
        ParcelUtils.writeStrongInterface(request, adapterCreator);
        request.writeInt(version);
        return local(call(6, request), RewardedVideoApi.class);
    }

    @Override
    public final InAppPurchaseManager createInAppPurchaseManager(ObjectWrapper activity) throws RemoteException {
        Parcel request = this.obtainRequestParcel();
        ParcelUtils.writeStrongInterface(request, activity);
        return InAppPurchaseManagerStub.asInterface(call(7, request));
    }

    @Override
    public final AdOverlay createAdOverlay(ObjectWrapper activity) throws RemoteException {
        Parcel request = this.obtainRequestParcel();
        ParcelUtils.writeStrongInterface(request, activity);
        return local(call(8, request), AdOverlay.class);
    }

    @Override
    public final MobileAdsSettingsManager getMobileAdsSettingsManagerWithClientJarVersion(ObjectWrapper context, int version) throws RemoteException {
        Parcel request = this.obtainRequestParcel();
        ParcelUtils.writeStrongInterface(request, context);
        request.writeInt(version);
        return local(call(9, request), MobileAdsSettingsManager.class);
    }

    @Override
    public final AdManager2 createSearchAdManager(ObjectWrapper context, zzwf adSize, String adUnitId, int version) throws RemoteException {
        // There is no adapter creator here: the version follows the ad unit id directly.
        Parcel request = adManagerRequest(context, adSize, adUnitId);
        request.writeInt(version);
        return ObjectWrapper2.asInterface(call(10, request));
    }

    @Override
    public final NativeAdViewHolderDelegate createNativeAdViewHolderDelegate(ObjectWrapper view, ObjectWrapper assetViews, ObjectWrapper clickableViews) throws RemoteException {
        Parcel request = this.obtainRequestParcel();
        ParcelUtils.writeStrongInterface(request, view);
        ParcelUtils.writeStrongInterface(request, assetViews);
        ParcelUtils.writeStrongInterface(request, clickableViews);
        return NativeAdViewHolderDelegateStub.asInterface(call(11, request));
    }

    @Override
    public final RewardedVideoApi createRewardedVideoAdSku(ObjectWrapper context, int version) throws RemoteException {
        Parcel request = this.obtainRequestParcel();
        ParcelUtils.writeStrongInterface(request, context);
        request.writeInt(version);
        // Like code 6 but without an adapter creator. The result is null unless the object is
        // local.
        return local(call(12, request), RewardedVideoApi.class);
    }
}
