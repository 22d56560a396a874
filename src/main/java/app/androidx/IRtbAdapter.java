/*
 * Binder contract for a real-time-bidding adapter. It covers signal collection, version queries,
 * loading banner, interstitial, rewarded and native ads, an adapter view, and lifecycle calls. Ad
 * loads take the ad JSON, ad unit id, a configuration Bundle and a wrapped context, plus a
 * format-specific callback and an IAdLoadCallback. RtbAdapterProxy carries these calls across a
 * binder.
 */
package app.androidx;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzans;
import com.google.android.gms.internal.ads.zzwf;

public interface IRtbAdapter extends IInterface {

    /**
     * Results come back through the ISignalsCallback argument, not a return value.
     */
    void collectSignals(ObjectWrapper context, String adUnitId, Bundle rtbRequestKey, Bundle network, zzwf child, ISignalsCallback callback) throws RemoteException;

    /**
     * Both version calls return a zzans. In the proxy, that value is read from the reply parcel.
     */
    zzans getVersionInfo() throws RemoteException;

    zzans getSdkVersionInfo() throws RemoteException;

    /**
     * Unlike the other load calls, the banner load also takes a zzwf as its last argument.
     */
    void loadRtbBannerAd(String adJson, String adUnitId, Bundle configuration, ObjectWrapper context, IErrorCallback errorCallback, IAdLoadCallback adLoadCallback, zzwf responseId) throws RemoteException;

    ObjectWrapper getAdapterView() throws RemoteException;

    void loadRtbInterstitialAd(String adJson, String adUnitId, Bundle configuration, ObjectWrapper context, IBannerCallback bannerCallback, IAdLoadCallback adLoadCallback) throws RemoteException;

    void destroy() throws RemoteException;

    void loadRtbRewardedAd(String adJson, String adUnitId, Bundle configuration, ObjectWrapper context, IRewardedCallback rewardedCallback, IAdLoadCallback adLoadCallback) throws RemoteException;

    void resume() throws RemoteException;

    void initialize(ObjectWrapper init) throws RemoteException;

    /**
     * The two arrays are passed side by side in the same call.
     */
    void onSignalsReady(String[] signals, Bundle[] configurations) throws RemoteException;

    void loadRtbNativeAd(String adJson, String adUnitId, Bundle configuration, ObjectWrapper context, INativeCallback nativeCallback, IAdLoadCallback adLoadCallback) throws RemoteException;
}
