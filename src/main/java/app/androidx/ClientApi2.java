package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzwf;

/**
 * Binder interface of the ads client API (IClientApi): builds the ad managers, the loader builder,
 * the settings manager, the native ad view delegates and the overlays in the ads process.
 */
public interface ClientApi2 extends IInterface {
    /**
     * Each method maps to one IClientApi transaction. ClientApiProxy numbers them 1 to 12 in the
     * order they are declared here.
     */
    AdManager2 createBannerAdManager(ObjectWrapper context, zzwf adSize, String adUnitId, AdapterCreator adapterCreator, int version) throws RemoteException;

    AdManager2 createInterstitialAdManager(ObjectWrapper context, zzwf adSize, String adUnitId, AdapterCreator adapterCreator, int version) throws RemoteException;

    BaseAdLoaderBuilder createAdLoaderBuilder(ObjectWrapper context, String adUnitId, AdapterCreator adapterCreator, int version) throws RemoteException;

    MobileAdsSettingsManager getMobileAdsSettingsManager(ObjectWrapper context) throws RemoteException;

    NativeAdViewDelegate createNativeAdViewDelegate(ObjectWrapper container, ObjectWrapper overlay) throws RemoteException;

    RewardedVideoApi createRewardedVideoAd(ObjectWrapper context, AdapterCreator adapterCreator, int version) throws RemoteException;

    InAppPurchaseManager createInAppPurchaseManager(ObjectWrapper activity) throws RemoteException;

    AdOverlay createAdOverlay(ObjectWrapper activity) throws RemoteException;

    /**
     * Uses the same service object as getMobileAdsSettingsManager but also sends the version int.
     */
    MobileAdsSettingsManager getMobileAdsSettingsManagerWithClientJarVersion(ObjectWrapper context, int version) throws RemoteException;

    /**
     * Unlike the banner and interstitial managers, this takes no adapter creator.
     */
    AdManager2 createSearchAdManager(ObjectWrapper context, zzwf adSize, String adUnitId, int version) throws RemoteException;

    NativeAdViewHolderDelegate createNativeAdViewHolderDelegate(ObjectWrapper view, ObjectWrapper assetViews, ObjectWrapper clickableViews) throws RemoteException;

    /**
     * Takes no adapter creator, unlike createRewardedVideoAd.
     */
    RewardedVideoApi createRewardedVideoAdSku(ObjectWrapper context, int version) throws RemoteException;
}
