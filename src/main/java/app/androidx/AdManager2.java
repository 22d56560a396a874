package app.androidx;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzwb;
import com.google.android.gms.internal.ads.zzwf;
import com.google.android.gms.internal.ads.zzyv;
import com.google.android.gms.internal.ads.zzzw;

/**
 * Binder interface of an ad manager (IAdManager); AdManagerProxy is its client side.
 */
public interface AdManager2 extends IInterface {
    /**
     * Because this is a Binder interface, a call may cross processes. That is why each method
     * declares RemoteException.
     */
    zzwf getAdSize() throws RemoteException;

    String getAdUnitId() throws RemoteException;

    AppEventListener2 getAppEventListener() throws RemoteException;

    /**
     * getAdListener and setAdListener work on the same listener type, AdListener3.
     */
    AdListener3 getAdListener() throws RemoteException;

    String getAdResponseId() throws RemoteException;

    Bundle getAdInfoBundle() throws RemoteException;

    String getMediationAdapterClassName() throws RemoteException;

    VideoController3 getVideoController() throws RemoteException;

    ObjectWrapper getWrappedAdView() throws RemoteException;

    boolean isLoading() throws RemoteException;

    boolean isReady() throws RemoteException;

    /**
     * The request goes in as zzwb, the same request type AdLoaderInstance takes.
     */
    boolean loadAd(zzwb adRequest) throws RemoteException;

    void setOnPaidEventListener(RewardedVideoListener2 listener) throws RemoteException;

    void destroy() throws RemoteException;

    void pause() throws RemoteException;

    void recordManualImpression() throws RemoteException;

    void resume() throws RemoteException;

    void setAdClickListener(AdEventListenerAdapter2 listener) throws RemoteException;

    void setAdListener(AdListener3 listener) throws RemoteException;

    void setAdMetadataListener(AdMetadataListener listener) throws RemoteException;

    /**
     * setAdSize takes the zzwf type that getAdSize returns.
     */
    void setAdSize(zzwf adSize) throws RemoteException;

    void setAdUnitId(String adUnitId) throws RemoteException;

    void setAdViewerListener(AdViewerListener listener) throws RemoteException;

    void setAppEventListener(AppEventListener2 listener) throws RemoteException;

    void setCustomAttribute(PlayStorePurchaseListener listener, String value) throws RemoteException;

    void setImmersiveMode(boolean enabled) throws RemoteException;

    void setManualImpressionsEnabled(boolean enabled) throws RemoteException;

    void setRewardListener(CustomRenderedAdListener listener) throws RemoteException;

    void setNativeAdOptions(zzzw options) throws RemoteException;

    void setPublisherAdListener(zzyv value) throws RemoteException;

    void setIconAdOptions(IconAdOptions options) throws RemoteException;

    void showInterstitial() throws RemoteException;

    void stopLoading() throws RemoteException;

    void setMediationData(String data) throws RemoteException;
}
