package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.zzaq;
import com.google.android.gms.internal.ads.zzasi;
import com.google.android.gms.internal.ads.zzasm;
import com.google.android.gms.internal.ads.zzawd;
import com.google.android.gms.internal.ads.zzbbi;
import com.google.android.gms.internal.ads.zzwb;
import com.google.android.gms.internal.ads.zzwf;

import java.util.Collections;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ad view that shows its loaded ad in a full-screen overlay.
 */
@RuntimeRetained
@Experimental
public final class AdOverlayLoader extends BaseAdView2 implements AdEventListener3, MuteVolumeListener {
    /**
     * Set together with {@link #volume} by {@link #setVolume(boolean, float)}.
     */
    boolean videoEnabled;
    /**
     * Volume passed to the overlay parameters.
     */
    float volume;
    /**
     * Set by {@link #setManualImpressions(boolean)}.
     */
    boolean muted;
    private AnalyticsConsentListener adTracker;
    /**
     * Value resolved from the ad registry, followed by {@link #urlSuffix}.
     */
    private String adUrl;
    /**
     * Id returned by the tracker registry when the overlay is shown.
     */
    private int trackingId = -1;
    /**
     * Set once {@link #finish()} has run.
     */
    private transient boolean webViewLoaded = false;
    /**
     * Appended to {@link #adUrl}.
     */
    private final String urlSuffix;
    /**
     * Only created for the ad size type checked in the constructor; null otherwise.
     */
    private final AdOverlayDelegate interstitialHelper;

    public AdOverlayLoader(Context context, zzwf size, String adUnitId, AdapterCreator adapterCreator, zzbbi versionInfo, SdkComponents sdkComponents) {
        super(context, size, adUnitId, adapterCreator, versionInfo, sdkComponents);
        boolean show = size != null && StringUtil.decrypt("").equals(size.do__3);
        urlSuffix = StringUtil.decrypt(show ? "" : "");
        interstitialHelper = show ? new AdOverlayDelegate(adConfig, listener, new OverlayListenerAdapter(this), this, this) : null;
    }

    /**
     * Returns true when the overlay delegate exists and the given flag is set.
     */
    private final boolean isHelperActive(boolean flagInFillResponse) {
        if (interstitialHelper != null && flagInFillResponse) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean canLoadAd(zzwb adRequest, EventTracker loader) {
        if (adConfig.adLoader != null) {
            AdLog.logInfo(StringUtil.decrypt(""));
            return false;
        }
        if (adTracker == null && shouldSkipRequest(adRequest) && AdServices.getAdExposureReporter().isAvailable(adConfig.context) && !TextUtils.isEmpty(adConfig.adUnitId)) {
            adTracker = new AnalyticsConsentListener(adConfig.context, adConfig.adUnitId);
        }
        return super.canLoadAd(adRequest, loader);
    }

    @Override
    public final void processResponse(AdResponseInfo adResponseInfo, EventTracker loader) {
        if (adResponseInfo.latency != -2) {
            super.processResponse(adResponseInfo, loader);
            return;
        }
        if (isHelperActive(adResponseInfo.adConfig != null)) {
            interstitialHelper.destroy();
            return;
        }
        if (!FlagProvider.getInstance().evaluate(ConfigKeys.OVERLAY_RESPONSE_REWRITE).booleanValue()) {
            super.processResponse(adResponseInfo, loader);
            return;
        }
        boolean noAutoRefresh = !adResponseInfo.responseInfo.byte__2;
        if (shouldSkipRequest(adResponseInfo.requestInfo.for__2) && noAutoRefresh) {
            adConfig.responseInfo = buildResponse(adResponseInfo);
        }
        super.processResponse(adConfig.responseInfo, loader);
    }

    @Override
    protected final AdWebView4 createAdView(AdResponseInfo adResponse, @Nullable AdUrlDispatcher urlDispatcher, @Nullable WebAdController adController) throws WebViewInitException {
        AdServices.warmUp();
        AdWebView4 adWebView = WebViewFactory.create(adConfig.context, RequestListener.createDefault(), adConfig.adUnitId, false, false, adConfig.urlInterceptor, adConfig.requestParams, this.dataManager, this, this.provider, adResponse.loader);
        adWebView.getOverlayState().initialize(this, this, null, this, this, true, this, urlDispatcher, this, adController);
        attachAdListener(adWebView);
        adWebView.setUserAgent(adResponse.requestInfo.super__2);
        adWebView.addJavascriptInterface2(StringUtil.decrypt(""), new AdSizeHandler(this));
        return adWebView;
    }

    @Override
    protected final boolean shouldFinish(zzwb adRequest, AdRequestConfig2 adResponse, boolean forcePause) {
        if (adConfig.isPrimary() && adResponse.adResponse != null) {
            AdServices.prepareWebView();
            WebCompat.pauseQuietly(adResponse.adResponse);
        }
        return listenerBridge.isLoading();
    }

    @Override
    public final boolean isNewerResponse(@Nullable AdRequestConfig2 currentResponse, AdRequestConfig2 newResponse) {
        if (isHelperActive(newResponse.fillRequired)) {
            return AdOverlayDelegate.compareResponses(currentResponse, newResponse);
        } else if (!super.isNewerResponse(currentResponse, newResponse)) {
            return false;
        }
        if (!adConfig.isPrimary() && adConfig.overlayView != null && newResponse.extras != null) {
            scheduler.registerView(adConfig.adSize, newResponse, adConfig.overlayView);
        }
        handleRequestSent(newResponse, false);
        return true;
    }

    @Override
    public final void byte__2() {
        notifyChanged();
        super.byte__2();
        if (adConfig.adLoader != null && adConfig.adLoader.adResponse != null) {
            AdWebViewClientListener overlay = adConfig.adLoader.adResponse.getOverlayState();
            if (overlay != null) {
                overlay.destroy();
            }
        }
        if (AdServices.getAdExposureReporter().isAvailable(adConfig.context) && adConfig.adLoader != null && adConfig.adLoader.adResponse != null) {
            AdServices.getAdExposureReporter().logScreen(adConfig.adLoader.adResponse.getContext(), adUrl);
        }
        if (adTracker != null) {
            adTracker.setMeasurementEnabled(true);
        }
        if (objectWrapper != null && adConfig.adLoader != null && adConfig.adLoader.adResponse != null) {
            adConfig.adLoader.adResponse.sendMap(StringUtil.decrypt(""), new HashMap<>());
        }
    }

    @Override
    public final void H_() {
        super.H_();
        scheduler.stopTracking(adConfig.adLoader);
        if (adTracker != null) {
            adTracker.setMeasurementEnabled(false);
        }
        objectWrapper = null;
    }

    @Override
    protected final void notifyAdOpened() {
        releaseResources();
        super.notifyAdOpened();
    }

    @Override
    public final void setMuted(boolean isMuted) {
        adConfig.muted = isMuted;
    }

    @Override
    public final void setVolume(boolean isAppMuted, float volume) {
        this.videoEnabled = isAppMuted;
        this.volume = volume;
    }

    @Override
    public final void onAdDefault() {
        Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
        if (isHelperActive(this.adConfig.adLoader != null && this.adConfig.adLoader.fillRequired)) {
            interstitialHelper.setMutedState(this.muted);
            return;
        }
        if (AdServices.getAdExposureReporter().isAvailable(this.adConfig.context)) {
            this.adUrl = AdServices.getAdExposureReporter().getScreenName(this.adConfig.context);
            String prefix = String.valueOf(this.adUrl);
            String suffix = String.valueOf(urlSuffix);
            this.adUrl = suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix);
        }
        if (this.adConfig.adLoader == null) {
            AdLog.logInfo(StringUtil.decrypt(""));
            return;
        }
        if (!this.webViewLoaded && !FlagProvider.getInstance().evaluate(ConfigKeys.OVERLAY_LOAD_ENABLED).booleanValue()) {
            return;
        }
        if (FlagProvider.getInstance().evaluate(ConfigKeys.OVERLAY_CHECK_ENABLED).booleanValue() && AdServices.getAdHandler().isExcluded(this.adConfig.context)) {
            AdLog.logInfo(StringUtil.decrypt(""));
            return;
        }
        if (FlagProvider.getInstance().evaluate(ConfigKeys.OVERLAY_PACKAGE_ENABLED).booleanValue()) {
            String packageName = this.adConfig.context.getApplicationContext() != null ? this.adConfig.context.getApplicationContext().getPackageName() : this.adConfig.context.getPackageName();
            if (!this.webViewLoaded) {
                AdLog.logInfo(StringUtil.decrypt(""));
                Bundle bundle = new Bundle();
                bundle.putString(StringUtil.decrypt(""), packageName);
                bundle.putString(StringUtil.decrypt(""), StringUtil.decrypt(""));
                sendOverlayEvent(bundle);
            }
            if (!AdServices.getAdHandler().isWhitelisted(this.adConfig.context)) {
                AdLog.logInfo(StringUtil.decrypt(""));
                Bundle bundle2 = new Bundle();
                bundle2.putString(StringUtil.decrypt(""), packageName);
                bundle2.putString(StringUtil.decrypt(""), StringUtil.decrypt(""));
                sendOverlayEvent(bundle2);
            }
        }
        if (this.adConfig.isSecondary()) {
            return;
        }
        if (this.adConfig.adLoader.fillRequired && this.adConfig.adLoader.placement != null) {
            try {
                this.adConfig.adLoader.placement.setImmersiveMode(this.muted);
                this.adConfig.adLoader.placement.show();
                return;
            } catch (RemoteException e) {
                AdLog.logError(StringUtil.decrypt(""), e);
                releaseResources();
                return;
            }
        }
        if (this.adConfig.adLoader.adResponse == null) {
            AdLog.logInfo(StringUtil.decrypt(""));
            return;
        } else if (this.adConfig.adLoader.adResponse.isPaused()) {
            AdLog.logInfo(StringUtil.decrypt(""));
            return;
        }
        this.adConfig.adLoader.adResponse.setScrollEnabled(true);
        this.adConfig.overlayView = this.adConfig.adLoader.adResponse.getView();
        if (this.adConfig.adLoader.extras != null) {
            scheduler.registerAdView(this.adConfig.adSize, this.adConfig.adLoader);
        }
        if (SdkVersions.isAtLeastApi2()) {
            AdRequestConfig2 adRequestConfig2 = this.adConfig.adLoader;
            if (adRequestConfig2.isFilled()) {
                new Refresher(this.adConfig.context, adRequestConfig2.adResponse.getView()).start(adRequestConfig2.adResponse);
            } else {
                adRequestConfig2.adResponse.getOverlayState().setInitCallback(new OverlayViewUpdater(this, adRequestConfig2));
            }
        }
        Bitmap bitmap = this.adConfig.muted ? AdServices.getAdHandler().loadBitmap(this.adConfig.context) : null;
        this.trackingId = AdServices.getBitmapCache().put(bitmap);
        if (bitmap != null) {
            new OverlayLaunchTask(this, this.trackingId).submit();
            return;
        }
        zzaq adParams = new zzaq(this.adConfig.muted, AdServices.getAdHandler().isSupported(this.adConfig.context), false, 0.0f, -1, this.muted, this.adConfig.adLoader.privateFlag, this.adConfig.adLoader.strictFlag);
        int requestedOrientation = this.adConfig.adLoader.adResponse.getRequestedOrientation();
        if (requestedOrientation == -1) {
            requestedOrientation = this.adConfig.adLoader.orientation;
        }
        AdOverlayInfoParcel adOverlayInfoParcel = new AdOverlayInfoParcel(this, this, this, this.adConfig.adLoader.adResponse, requestedOrientation, this.adConfig.requestParams, this.adConfig.adLoader.nativeTemplate, adParams);
        AdServices.markLaunched();
        OverlayLauncher.start(this.adConfig.context, adOverlayInfoParcel, true);
    }

    @Override
    public final void setManualImpressions(boolean useOneTag) {
        Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
        this.muted = useOneTag;
    }

    /**
     * Helper method for sending overlay related events.
     */
    private final void sendOverlayEvent(Bundle bundle) {
        AdServices.getAdHandler().logGmobEvent(this.adConfig.context, this.adConfig.requestParams.do__3, StringUtil.decrypt(""), bundle, false);
    }

    @Override
    protected final void finish() {
        AdWebView4 adWebView = this.adConfig.adLoader != null ? this.adConfig.adLoader.adResponse : null;
        if (this.adConfig.responseInfo != null && this.adConfig.responseInfo.responseInfo != null && this.adConfig.responseInfo.responseInfo.interface__2 && adWebView != null && AdServices.getWebViewSessionHelper().isAvailable(this.adConfig.context)) {
            String versionString = String.valueOf(new StringBuilder(23).append(this.adConfig.requestParams.if__3).append(StringUtil.decrypt("")).append(this.adConfig.requestParams.for__2).toString());
            this.objectWrapper = AdServices.getWebViewSessionHelper().createView(versionString, adWebView.getWebView(), "", StringUtil.decrypt(""), null, getRefreshReason());
            if (this.objectWrapper != null && adWebView.getView() != null) {
                AdServices.getWebViewSessionHelper().attachView(this.objectWrapper, adWebView.getView());
                adWebView.setAppEventListener(this.objectWrapper);
                AdServices.getWebViewSessionHelper().startTracking(this.objectWrapper);
            }
        }
        super.finish();
        this.webViewLoaded = true;
    }

    public final void releaseResources() {
        AdServices.getBitmapCache().remove(this.trackingId);
        if (this.adConfig.isPrimary()) {
            this.adConfig.overlayView = null;
            this.adConfig.adLoader = null;
            this.adConfig.muted = false;
            this.webViewLoaded = false;
        }
    }

    @Override
    public final void onClose() {
        if (isHelperActive(this.adConfig.adLoader != null && this.adConfig.adLoader.fillRequired)) {
            interstitialHelper.close();
            notifyAdClosed();
            return;
        }
        if (!(this.adConfig.adLoader == null || this.adConfig.adLoader.blockedUrls == null)) {
            AdServices.getAdHandler().reportPackage(this.adConfig.context, this.adConfig.requestParams.do__3, this.adConfig.adLoader.blockedUrls);
        }
        notifyAdClosed();
    }

    @Override
    public final void onSize(zzawd reward) {
        if (isHelperActive(this.adConfig.adLoader != null && this.adConfig.adLoader.fillRequired)) {
            notifyRewarded(interstitialHelper.computeSize(reward));
            return;
        }
        if (this.adConfig.adLoader != null) {
            if (this.adConfig.adLoader.allowedUrls != null) {
                AdServices.getAdHandler().reportPackage(this.adConfig.context, this.adConfig.requestParams.do__3, this.adConfig.adLoader.allowedUrls);
            }
            if (this.adConfig.adLoader.superInfo != null) {
                reward = this.adConfig.adLoader.superInfo;
            }
        }
        notifyRewarded(reward);
    }

    @Override
    public final void onExpand() {
        if (isHelperActive(this.adConfig.adLoader != null && this.adConfig.adLoader.fillRequired)) {
            interstitialHelper.expand();
        }
        notifyAdPlaying();
    }

    @UtilityClass
    private static AdResponseInfo buildResponse(AdResponseInfo adResponseInfo) {
        String requestJson;
        String responseJson;
        try {
            String serialized = ResponseSerializer.serialize(adResponseInfo.responseInfo).toString();
            JSONObject json = new JSONObject();
            json.put(StringUtil.decrypt(""), adResponseInfo.requestInfo.new__2);
            requestJson = json.toString();
            responseJson = serialized;
        } catch (JSONException e) {
            AdLog.logWarning(StringUtil.decrypt(""), e);
            return adResponseInfo;
        }
        AdResponseEntry adResponseEntry = new AdResponseEntry(responseJson, null, Collections.singletonList(StringUtil.decrypt("")), null, null, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), requestJson, null, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, Collections.emptyList(), null, -1L);
        zzasm responseInfo = adResponseInfo.responseInfo;
        AdResponseBundle adResponseBundle = new AdResponseBundle(Collections.singletonList(adResponseEntry), FlagProvider.getInstance().evaluate(ConfigKeys.OVERLAY_TIMEOUT).longValue(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), responseInfo.default__2, responseInfo.extends__2, "", -1L, 0, 1, null, 0, -1, -1L, false);
        zzasm rebuiltInfo = new zzasm(adResponseInfo.requestInfo, responseInfo.do__3, responseInfo.if__3, Collections.emptyList(), Collections.emptyList(), responseInfo.try__3, true, responseInfo.case__2, Collections.emptyList(), responseInfo.else__2, responseInfo.goto__2, responseInfo.long__2, responseInfo.this__2, responseInfo.void__2, responseInfo.break__2, responseInfo.catch__2, null, responseInfo.const__2, responseInfo.final__2, responseInfo.float__2, responseInfo.short__2, responseInfo.super__2, responseInfo.while__2, responseInfo.double__2, responseInfo.import__2, null, Collections.emptyList(), Collections.emptyList(), responseInfo.static__2, responseInfo.switch__2, responseInfo.throws__2, responseInfo.boolean__2, responseInfo.default__2, responseInfo.extends__2, responseInfo.finally__2, null, responseInfo.private__2, responseInfo.abstract__2, responseInfo.continue__2, responseInfo.strictfp__2, 0, responseInfo.interface__2, Collections.emptyList(), responseInfo.transient__2, responseInfo.implements__2, responseInfo.instanceof__2, responseInfo.synchronized__2);
        zzasi requestInfo = adResponseInfo.requestInfo;
        zzwf signals = adResponseInfo.signals;
        int latency = adResponseInfo.latency;
        long timestampStart = adResponseInfo.timestampStart;
        long timestampEnd = adResponseInfo.timestampEnd;
        EventReporter loader = adResponseInfo.loader;
        return new AdResponseInfo(requestInfo, rebuiltInfo, adResponseBundle, signals, latency, timestampStart, timestampEnd, null, loader, null);
    }

    public final void notifyVideoCompleted() {
        OverlayActivity adViewListener = this.adConfig.adLoader.adResponse.getAdListener();
        if (adViewListener != null) {
            adViewListener.finishOnClose();
        }
    }
}
