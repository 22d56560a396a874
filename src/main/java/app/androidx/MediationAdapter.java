/*
 * Binder interface of one mediation adapter: lifecycle calls, several ad load variants, show
 * calls, and getters for version bundles, mappers and the wrapped context. Every method can throw
 * RemoteException because calls may cross a binder. AdapterCreator hands out instances,
 * MediationResult carries the chosen one and DestroyAdapterTask calls destroy on it.
 */
package app.androidx;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzacp;
import com.google.android.gms.internal.ads.zzwb;
import com.google.android.gms.internal.ads.zzwf;

import java.util.List;

public interface MediationAdapter extends IInterface {
    /**
     * Called by DestroyAdapterTask; a RemoteException there is logged, not rethrown.
     */
    void destroy() throws RemoteException;

    void setImmersiveMode(boolean b) throws RemoteException;

    boolean isInitialized() throws RemoteException;

    void loadNativeAd(ObjectWrapper wrappedAdRequest, zzwb requestedAdType, String adManagerId, String wrappedRequestedType, IAdLoadCallback mediationAdapListener) throws RemoteException;

    /**
     * Takes the loadNativeAd arguments plus a zzacp listener and a list of requested types.
     */
    void loadNativeAdWithOptions(ObjectWrapper wrappedAdRequest, zzwb requestedAdType, String adManagerId, String wrappedRequestedType, IAdLoadCallback mediationAdapListener, zzacp mediationNativeAdapListener, List<String> multipleRequestedTypes) throws RemoteException;

    void loadBannerAd(ObjectWrapper wrappedAdRequest, zzwb requestedAdType, String adManagerId, IAdLoadCallback mediationAdapListener) throws RemoteException;

    /**
     * Same as loadBannerAd with an added zzwf size; loadBannerAdWithExtras adds one more string
     * after adManagerId.
     */
    void loadBannerAdSize(ObjectWrapper wrappedAdRequest, zzwf adSize, zzwb requestedAdType, String adManagerId, IAdLoadCallback mediationAdapListener) throws RemoteException;

    void loadBannerAdWithExtras(ObjectWrapper wrappedAdRequest, zzwf adSize, zzwb requestedAdType, String adManagerId, String wrappedRequestedType, IAdLoadCallback mediationAdapListener) throws RemoteException;

    /**
     * Unlike the other loads, the rewarded variants take no wrapped request and no listener.
     */
    void loadRewardedAd(zzwb requestedAdType, String adManagerId) throws RemoteException;

    void loadRewardedInterstitialAd(zzwb requestedAdType, String adManagerId, String wrappedRequestedType) throws RemoteException;

    /**
     * Interstitial loads and collectSignals report through RemoteAdEventListener rather than
     * IAdLoadCallback.
     */
    void loadInterstitialAd(ObjectWrapper wrappedAdRequest, zzwb requestedAdType, String adManagerId, RemoteAdEventListener remoteAdEvList, String wrappedRequestedType) throws RemoteException;

    /**
     * Takes no zzwb or adManagerId, only the wrapped request, the event listener and the requested
     * types.
     */
    void collectSignals(ObjectWrapper wrappedAdRequest, RemoteAdEventListener remoteAdEvList, List<String> multipleRequestedTypes) throws RemoteException;

    void showVideo() throws RemoteException;

    boolean isLoaded() throws RemoteException;

    void show() throws RemoteException;

    NativeCustomTemplateAd2 getMediationResponse() throws RemoteException;

    NativeAppInstallAdMapper2 getNativeAdapter() throws RemoteException;

    NativeContentAdMapper2 getBannerAdapter() throws RemoteException;

    UnifiedNativeAdMapper getRewardedAdapter() throws RemoteException;

    VideoController3 getVideoController() throws RemoteException;

    Bundle getVersionInfo() throws RemoteException;

    Bundle getSdkVersionInfo() throws RemoteException;

    Bundle getAdapterSdkInfo() throws RemoteException;

    /**
     * Options arrive wrapped in an ObjectWrapper, like the request passed to most load methods.
     */
    void initialize(ObjectWrapper wrappedInitOptions) throws RemoteException;

    ObjectWrapper getWrappedContext() throws RemoteException;

    void pause() throws RemoteException;

    void resume() throws RemoteException;
}
