package app.androidx;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import com.google.android.gms.internal.ads.zzwb;
import com.google.android.gms.internal.ads.zzwf;
import com.google.android.gms.internal.ads.zzyv;
import com.google.android.gms.internal.ads.zzzw;

/**
 * The server side of an ad manager (IAdManager). The ad managers of the tree implement its calls under their own
 * names; each call of the interface is handed to them here.
 */
public class ObjectWrapper2 extends BinderStubBase implements AdManager2 {
    public ObjectWrapper2() {
        // asInterface looks up this same descriptor to find a local object.
        super("com.google.android.gms.ads.internal.client.IAdManager");
    }

    public static AdManager2 asInterface(IBinder p0) {
        // A null binder gives null; an object in this process is returned as is, otherwise an
        // AdManagerProxy carries the calls over the binder.
        if (p0 == null) {
            return null;
        }
        android.os.IInterface local = p0.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
        return local instanceof AdManager2 ? (AdManager2) local : new AdManagerProxy(p0);
    }

    public void destroy() throws RemoteException {
        // destroy, pause, resume and stopLoading only forward to hooks that do nothing here;
        // overriding the hook changes the interface call too.
        destroy2();
    }

    public void destroy2() {
    }

    public ObjectWrapper getAdContent() {
        return null;
    }

    public AppEventListener2 getAdEventListener() {
        return null;
    }

    public AdListener3 getAdListener() {
        // getAdListener answers with getCallback, null by default; setCallback stores nothing
        // here.
        return getCallback();
    }

    public Bundle getAdMetadata() {
        return null;
    }

    public ObjectWrapper getAdRequestInfo() {
        return null;
    }

    public zzwf getAdSize() throws RemoteException {
        // getAdSize is answered by getResponseInfo.
        return getResponseInfo();
    }

    public String getAdapterClassName() {
        return null;
    }

    public AppEventListener2 getAppEventListener() {
        return getAdEventListener();
    }

    public AdListener3 getCallback() {
        return null;
    }

    public String getMediationAdapterClassName() throws RemoteException {
        return null;
    }

    public String getResponseId() throws RemoteException {
        return null;
    }

    public zzwf getResponseInfo() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public VideoController3 getVideoController() {
        return null;
    }

    public ObjectWrapper getView() throws RemoteException {
        return null;
    }

    public boolean isLoading() throws RemoteException {
        // isLoading reports isLoadingDone, false by default.
        return isLoadingDone();
    }

    public boolean isLoadingDone() {
        return false;
    }

    public boolean isReady() throws RemoteException {
        return false;
    }

    public boolean loadAd(zzwb request) throws RemoteException {
        return false;
    }

    public void onAdClosed2() {
    }

    public void onAdShown2() {
    }

    public void onPause2() {
    }

    public void onResult(AdRequestConfig2 requestConfig) {
    }

    public void onResume() {
    }

    public void pause() throws RemoteException {
        onPause2();
    }

    public void reportImpressions() {
    }

    public void resetLoading() {
    }

    public void resume() throws RemoteException {
        // resume forwards to onAdShown2, not onResume; onResume is never called from here.
        onAdShown2();
    }

    public void setAdEventCallback(AdEventCallback callback) {
    }

    public void setAdListener(AdListener3 adListener) throws RemoteException {
        setCallback(adListener);
    }

    public void setAdListener(AdMetadataListener adListener) {
        setMetadataListener(adListener);
    }

    public void setAdOptions(zzzw adOptions) {
        // Goes to setOnPaidEventListener(zzzw); the overload taking RewardedVideoListener2 goes to
        // setRewardedVideoListener instead.
        setOnPaidEventListener(adOptions);
    }

    public void setAdSize(zzwf adSize) throws RemoteException {
    }

    public void setAdUnitId(String str) {
    }

    public void setAppEventListener(AppEventListener2 appEventListener2) throws RemoteException {
        setInAppListener(appEventListener2);
    }

    public void setCallback(AdListener3 adListener) {
    }

    public void setContentUrl(String contentUrl) {
        // A RemoteException from setUserId is logged as a warning and never reaches the caller.
        try {
            setUserId(contentUrl);
        } catch (RemoteException e) {
            AdLog.logWarning(e.getMessage());
        }
    }

    public void setCustomRenderedAdListener(CustomRenderedAdListener customRenderedAdListener) throws RemoteException {
    }

    public void setImmersiveMode(boolean z) throws RemoteException {
    }

    public void setImpressionListener(AdImpressionListener adImpressionListener) throws RemoteException {
    }

    public void setInAppListener(AppEventListener2 appEventListener) {
    }

    public void setManualImpressions(boolean z) {
    }

    public void setMetadataListener(AdMetadataListener adMetadataListener) {
    }

    public void setOnPaidEventListener(zzzw listener) {
    }

    public void setPlayStorePurchaseListener(PlayStorePurchaseListener playStorePurchaseListener, String str) throws RemoteException {
    }

    public void setPublisherListener(PublisherListener publisherListener) {
    }

    public void setRewardListener(RewardListener rewardListener) {
    }

    public void setRewardedVideoListener(RewardedVideoListener2 rewardedVideoListener2) throws RemoteException {
    }

    public void setSignalListener(SignalListener signalListener) {
    }

    public void setUserId(String str) throws RemoteException {
    }

    public void setVideoListener(OnPaidEventListener2 onPaidEventListener2) throws RemoteException {
    }

    public void setVideoOptions(VideoOptions videoOptions) throws RemoteException {
    }

    public void setVideoOptions(zzyv videoOptions) {
        setVideoOptionsListener(videoOptions);
    }

    public void setVideoOptionsListener(zzyv listener) {
    }

    public void setWebViewClient(CustomRenderedAdListener webViewClient) {
        // As in setContentUrl, a failure is only logged.
        try {
            setCustomRenderedAdListener(webViewClient);
        } catch (RemoteException e) {
            AdLog.logWarning(e.getMessage());
        }
    }

    public void showAd() throws RemoteException {
    }

    public void showAdInternal() throws RemoteException {
    }

    public void stopLoading() throws RemoteException {
        resetLoading();
    }

    @Override
    public String getAdUnitId() throws RemoteException {
        // The ad unit id is answered by getTitle; setAdUnitId stores nothing here.
        return getTitle();
    }

    @Override
    public String getAdResponseId() throws RemoteException {
        return getResponseId();
    }

    @Override
    public Bundle getAdInfoBundle() throws RemoteException {
        return getAdMetadata();
    }

    @Override
    public ObjectWrapper getWrappedAdView() throws RemoteException {
        return getAdContent();
    }

    @Override
    public void setOnPaidEventListener(RewardedVideoListener2 listener) throws RemoteException {
        setRewardedVideoListener(listener);
    }

    @Override
    public void recordManualImpression() throws RemoteException {
        reportImpressions();
    }

    /** No manager of the tree hears ad clicks apart from its ad listener. */
    @Override
    public void setAdClickListener(AdEventListenerAdapter2 listener) throws RemoteException {
    }

    @Override
    public void setAdMetadataListener(AdMetadataListener listener) throws RemoteException {
        // Resolves to setAdListener(AdMetadataListener) and so to setMetadataListener, not to the
        // AdListener3 overload.
        setAdListener(listener);
    }

    /** No manager of the tree has an ad viewer. */
    @Override
    public void setAdViewerListener(AdViewerListener listener) throws RemoteException {
    }

    @Override
    public void setCustomAttribute(PlayStorePurchaseListener listener, String value) throws RemoteException {
        setPlayStorePurchaseListener(listener, value);
    }

    @Override
    public void setManualImpressionsEnabled(boolean enabled) throws RemoteException {
        setManualImpressions(enabled);
    }

    @Override
    public void setRewardListener(CustomRenderedAdListener listener) throws RemoteException {
        // This listener is a CustomRenderedAdListener, so it goes by setWebViewClient to
        // setCustomRenderedAdListener, with failures logged.
        setWebViewClient(listener);
    }

    @Override
    public void setNativeAdOptions(zzzw options) throws RemoteException {
        setAdOptions(options);
    }

    @Override
    public void setPublisherAdListener(zzyv value) throws RemoteException {
        // The value is video options; they travel through setVideoOptions to
        // setVideoOptionsListener.
        setVideoOptions(value);
    }

    /** No manager of the tree shows icon ads. */
    @Override
    public void setIconAdOptions(IconAdOptions options) throws RemoteException {
    }

    @Override
    public void showInterstitial() throws RemoteException {
        // Goes through onAdDefault to showAd; a RemoteException is logged, so the caller never
        // sees it.
        onAdDefault();
    }

    public void onAdDefault() {
        try {
            showAd();
        } catch (RemoteException e) {
            AdLog.logWarning(e.getMessage());
        }
    }

    @Override
    public void setMediationData(String data) throws RemoteException {
        // Mediation data travels through setContentUrl to setUserId.
        setContentUrl(data);
    }
}
