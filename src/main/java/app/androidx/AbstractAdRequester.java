package app.androidx;
import android.support.annotation.Nullable;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;

import com.google.android.gms.internal.ads.zzbbi;
import com.google.android.gms.internal.ads.zzwb;
import com.google.android.gms.internal.ads.zzwf;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@RuntimeRetained
@Experimental
public abstract class AbstractAdRequester extends AdOwner implements OverlayListener2, AdComponent, AdEventListener5, CloseButtonDisplayer {
    protected final AdapterCreator listener;
    private transient boolean destroyed;

    public AbstractAdRequester(Context context, zzwf adSizeParcel,
                                  String adUnitId, AdapterCreator listener, zzbbi versionInfo, SdkComponents sdkComponents) {
        this(new AdContainer(context, adSizeParcel, adUnitId, versionInfo), listener, null, sdkComponents);
    }

    @UtilityClass
    private AbstractAdRequester(AdContainer container, AdapterCreator listener, @Nullable LoadTimeout loadTimeout,
                                   SdkComponents sdkComponents) {
        super(container, null, sdkComponents);
        this.listener = listener;
        this.destroyed = false;
    }

    public final boolean requestAd(final zzwb adRequestParcel, final EventTracker dataManager, final int attempt) {
        if (!this.canLoadAd()) {
            return false;
        }
        AdServices.getAdHandler();
        PageTextExtractor settings = AdServices.getAppStateManager().getLegacyConfig().getExecutor();
        Bundle pageText = settings == null ? null : AdHandler.extractPageText(settings);
        listenerBridge.cancelTimeout();
        adConfig.retryCount = 0;

        SignalConfig signalConfig = null;
        if (FlagProvider.getInstance().get(ConfigKeys.useSignalsFlag)) {
            signalConfig = AdServices.getAppStateManager().getLegacyConfig().getSignalConfig();
            AdServices.getSignalCollector().loadSignals(adConfig.context, adConfig.requestParams, false, signalConfig,
                signalConfig != null ? signalConfig.getKey() : null, adConfig.adUnitId, null);
        }
        final AdEvent request = this.buildRequestParcel(adRequestParcel, pageText, signalConfig, attempt);
        return this.startRequest(request, dataManager);
    }

    public final boolean startRequest(AdEvent request, EventTracker dataManager) {
        this.dataManager = dataManager;

        dataManager.putParam(StringUtil.decrypt(""), request.mediationAdapter);
        dataManager.putParam(StringUtil.decrypt(""), request.contentUrl);
        dataManager.putParam(StringUtil.decrypt(""), request.adUnitName);
        if (request.packageInfo != null) {
            dataManager.putParam(StringUtil.decrypt(""), String.valueOf(request.packageInfo.versionCode));
        }
        AdContainer adContainer = this.adConfig;
        AdServices.ensureTracking();
        Context appContext = adContainer.context;
        AdShieldClient listener = provider.contextProvider;
        final BackgroundTask backgroundTask;
        // The task type depends on whether the request extras carry the extra bundle.
        if (request.adSize.for__2.getBundle(StringUtil.decrypt("")) != null) {
            backgroundTask = new SignalRequestTask(appContext, request, this, listener);
        } else {
            backgroundTask = new StandardRequestTask(appContext, request, this, listener);
        }
        backgroundTask.submit();
        adContainer.backgroundTask = backgroundTask;

        return true;
    }

    /**
     * Requests an ad as the first attempt.
     *
     * @param adRequestParcel The ad request.
     * @return false if it is not allowed to load the ad request, otherwise true.
     */
    @Override
    public boolean canLoadAd(zzwb adRequestParcel, EventTracker dataManager) {
        return requestAd(adRequestParcel, dataManager, 1);
    }

    /**
     * @param response The ad response.
     */
    @Override
    public final void onResult(AdRequestConfig2 response) {
        super.onResult(response);
        if (response.nativeAd != null) {
            AdLog.logInfo(StringUtil.decrypt(""));
            if (adConfig.adView != null) {
                adConfig.adView.pause();
            }
            AdLog.logInfo(StringUtil.decrypt(""));
            AdServices.ensureNotifier();
            AdEventPinger.dispatch(adConfig.context, adConfig.requestParams.do__3, response, adConfig.adUnitId, false, response.nativeAd.clickUrlList);

            if (response.config != null && response.config.renderUrls != null && response.config.renderUrls.size() > 0) {
                AdLog.logInfo(StringUtil.decrypt(""));
                AdServices.getAdHandler().sendRenderUrls(adConfig.context, response.config.renderUrls);
            }
        } else {
            AdLog.logInfo(StringUtil.decrypt(""));
            if (adConfig.adView != null) {
                adConfig.adView.resume();
            }
        }
        if (response.errorCode == 3 && response.config != null && response.config.viewUrls != null) {
            AdLog.logInfo(StringUtil.decrypt(""));
            AdServices.ensureNotifier();
            AdEventPinger.dispatch(adConfig.context, adConfig.requestParams.do__3, response, adConfig.adUnitId, false, response.config.viewUrls);
        }
    }

    /**
     * Moves the mediation listener from the previous response to the new one.
     *
     * @param prevResponse The previous response.
     * @param response The response being processed.
     * @return Always true.
     */
    @Override
    protected boolean isNewerResponse(@Nullable AdRequestConfig2 prevResponse, AdRequestConfig2 response) {
        if (prevResponse != null && prevResponse.mediationInfo != null) {
            prevResponse.mediationInfo.setListener(null);
        }
        if (response.mediationInfo != null) {
            response.mediationInfo.setListener(this);
        }
        int priority = 0;
        int refresh = 0;
        if (response.config != null) {
            priority = response.config.priority;
            refresh = response.config.weight;
        }
        adConfig.adSlot.updateState(priority, refresh);
        return true;
    }

    @Override
    public void onResume() {
        if (adConfig.adLoader == null) {
            AdLog.logWarning(StringUtil.decrypt(""));
            return;
        }
        if (adConfig.adLoader.config != null && adConfig.adLoader.config.onEventUrls != null) {
            AdServices.ensureNotifier();
            AdEventPinger.dispatch(adConfig.context, adConfig.requestParams.do__3, adConfig.adLoader, adConfig.adUnitId, false, processUrlsWithFlag(adConfig.adLoader.config.onEventUrls, adConfig.adLoader.volatileFlag));
        }
        if (adConfig.adLoader.nativeAd != null && adConfig.adLoader.nativeAd.viewUrlList != null) {
            AdServices.ensureNotifier();
            AdEventPinger.dispatch(adConfig.context, adConfig.requestParams.do__3, adConfig.adLoader, adConfig.adUnitId, false, adConfig.adLoader.nativeAd.viewUrlList);
        }
        super.onResume();
    }

    @Override
    final boolean shouldSkipCallback(AdRequestConfig2 response) {
        boolean isInterstitial;
        zzwb adRequestParcel;
        if (this.request != null) {
            adRequestParcel = this.request;
            this.request = null;
            isInterstitial = false;
        } else {
            adRequestParcel = response.adRequest;
            if (adRequestParcel.for__2 != null) {
                isInterstitial = adRequestParcel.for__2.getBoolean(StringUtil.decrypt(""), false);
            } else {
                isInterstitial = false;
            }
        }
        return this.shouldFinish(adRequestParcel, response, isInterstitial);
    }

    protected boolean shouldFinish(zzwb adRequestParcel, AdRequestConfig2 response, boolean isInterstitial) {
        if (!isInterstitial && adConfig.isPrimary()) {
            if (response.loadTime > 0) {
                listenerBridge.load(adRequestParcel, response.loadTime);
            } else if (response.config != null && response.config.loadDelayMillis > 0) {
                listenerBridge.load(adRequestParcel, response.config.loadDelayMillis);
            } else if (!response.fillRequired && response.errorCode == 2) {
                listenerBridge.startTimeout(adRequestParcel);
            }
        }
        return listenerBridge.isLoading();
    }

    /**
     * Pauses the current ad.
     */
    @Override
    public void onPause2() {
        Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
        if (adConfig.adLoader != null && adConfig.adLoader.adResponse != null && adConfig.isPrimary()) {
            AdServices.getWebCompat();
            WebCompat.pauseQuietly(adConfig.adLoader.adResponse);
        }
        if (adConfig.adLoader != null && adConfig.adLoader.placement != null) {
            try {
                adConfig.adLoader.placement.pause();
            } catch (RemoteException e) {
                AdLog.logWarning(StringUtil.decrypt(""));
            }
        }
        scheduler.onPause(adConfig.adLoader);
        listenerBridge.pause();
    }

    @Override
    public void onAdShown2() {
        Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
        AdWebView4 response = null;
        if (adConfig.adLoader != null && adConfig.adLoader.adResponse != null) {
            response = adConfig.adLoader.adResponse;
        }

        if (response != null && adConfig.isPrimary()) {
            AdServices.getWebCompat();
            WebCompat.resumeQuietly(adConfig.adLoader.adResponse);
        }
        if (adConfig.adLoader != null && adConfig.adLoader.placement != null) {

            try {
                adConfig.adLoader.placement.resume();
            } catch (RemoteException e) {
                AdLog.logWarning(StringUtil.decrypt(""));
            }
        }
        if (response == null || !response.isInitialized()) {
            listenerBridge.resume();
        }
        scheduler.onResume(adConfig.adLoader);
    }

    @Override
    protected final boolean isVisibleOnScreen(zzwb adRequestParcel) {
        return super.isVisibleOnScreen(adRequestParcel) && !destroyed;
    }

    protected boolean canLoadAd() {
        return AdServices.getAdHandler().hasPermission(adConfig.context, StringUtil.decrypt("")) && AdServices.getAdHandler().isNetworkAvailable(adConfig.context);
    }

    @Override
    public void H_() {
        // Allow the loading of new ads.
        destroyed = false;
        notifyAdOpened();
        adConfig.adSignal.resume();
    }

    @Override
    public void byte__2() {
        // Prevent the loading of new ads.
        destroyed = true;
        notifyAdLeftApp();
    }

    @Override
    public final void int__3() {
        scheduler.onPause(adConfig.adLoader);
    }

    @Override
    public final void try__3() {
        scheduler.onResume(adConfig.adLoader);
    }

    @Override
    public void onAdImpression() {
        AdLog.logWarning(StringUtil.decrypt(""));
    }

    @Override
    public void onAdShown() {
        onResume();
    }

    /** The ad was clicked: its mediation click urls are pinged and its listener told. */
    @Override
    public void onAdClicked() {
        if (adConfig.adLoader == null) {
            AdLog.logWarning(StringUtil.decrypt(""));
            return;
        }
        if (adConfig.adLoader.nativeAd != null && adConfig.adLoader.nativeAd.clickUrlList != null) {
            AdEventPinger.dispatch(adConfig.context, adConfig.requestParams.do__3, adConfig.adLoader, adConfig.adUnitId, true, adConfig.adLoader.nativeAd.clickUrlList);
        }
        notifyAdClicked();
    }

    @Override
    public final void onAdOpened() {
        H_();
    }

    @Override
    public final void onAdLoaded() {
        onAdClicked();
    }

    @Override
    public final void onAdClosed() {
        byte__2();
    }

    @Override
    public final void onAdFailed() {
        if (adConfig.adLoader != null) {
            String value = adConfig.adLoader.className;
            final int MIN_LENGTH = 74;
            final StringBuilder builder = new StringBuilder(MIN_LENGTH + String.valueOf(value).length());
            builder.append(StringUtil.decrypt(""))
                    .append(value)
                    .append(StringUtil.decrypt(""));
            AdLog.logWarning(builder.toString());
        }
        handleLoadedAd(adConfig.adLoader, true);
        handleRequestSent(adConfig.adLoader, true);
        finish();
    }

    @Override
    public void onAdLeftApplication() {
        notifyChanged();
    }

    @Override
    public final void onAppEvent(final String name, final String info) {
        onValue(name, info);
    }

    @Override
    public final void onAdEvent(final NativeCustomTemplateAd2 ad, String name) {
        AdDataCallback callback = null;
        try {
            String templateId = ad != null ? ad.getCustomTemplateId() : null;
            if (adConfig.adDataCallbacks != null && templateId != null) {
                callback = adConfig.adDataCallbacks.get(templateId);
            }
            if (callback == null) {
                AdLog.logWarning(StringUtil.decrypt(""));
            } else {
                callback.onAdDataReady(ad, name);
            }
        } catch (RemoteException e) {
            AdLog.logError(StringUtil.decrypt(""), e);
        }
    }

    /**
     * Constructs the container object that contains the ad request and the device and ad
     * configuration.
     *
     * @param adRequestParcel An {@link zzwb} object.
     *
     * @return A fully-populated request info.
     */
    private final AdEvent buildRequestParcel(zzwb adRequestParcel, Bundle bundle, SignalConfig signalConfig, int attempt) {
        ApplicationInfo applicationInfo = this.adConfig.context.getApplicationInfo();
        PackageInfo packageInfo;
        try {
            packageInfo = PackageHelperHolder.getHelper(this.adConfig.context).getPackageInfo(applicationInfo.packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
        }
        DisplayMetrics displayMetrics = this.adConfig.context.getResources().getDisplayMetrics();
        Bundle adViewPosition = null;
        // Position and visibility of the ad view, only when it is attached
        if (this.adConfig.adView != null && this.adConfig.adView.getParent() != null) {
            int[] location = new int[2];
            this.adConfig.adView.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            int width = this.adConfig.adView.getWidth();
            int height = this.adConfig.adView.getHeight();
            int visibility = (!this.adConfig.adView.isShown() || x + width <= 0 || y + height <= 0 || x > displayMetrics.widthPixels || y > displayMetrics.heightPixels) ? 0 : 1;

            adViewPosition = new Bundle(5);
            adViewPosition.putInt(StringUtil.decrypt(""), x);
            adViewPosition.putInt(StringUtil.decrypt(""), y);
            adViewPosition.putInt(StringUtil.decrypt(""), width);
            adViewPosition.putInt(StringUtil.decrypt(""), height);
            adViewPosition.putInt(StringUtil.decrypt(""), visibility);
        }
        long j = 0;
        this.adConfig.adSignal = AdServices.getAppStateManager().getStateListener().createSignal(AdServices.getClock(), this.adConfig.adUnitId);
        adConfig.adSignal.setAdRequest(adRequestParcel);
        String query = AdServices.getAdHandler().computeToken(this.adConfig.context, this.adConfig.adView, this.adConfig.adSize);
        if (this.adConfig.signalListener != null) {
            try {
                j = this.adConfig.signalListener.getTimeMillis();
            } catch (RemoteException e2) {
                AdLog.logWarning(StringUtil.decrypt(""));
            }
        }
        String uuid = UUID.randomUUID().toString();

        Bundle appSettings = AdServices.getAppStateManager().getStateListener().collectBundle(this.adConfig.context, this);

        final List<String> keyList = new ArrayList<>();
        final List<String> dataReady = new ArrayList<>();
        for (int i = 0; i < this.adConfig.adViewCallbacks.size(); i++) {
            String key = this.adConfig.adViewCallbacks.keyAt(i);
            keyList.add(key);
            if (this.adConfig.adDataCallbacks.containsKey(key) && this.adConfig.adDataCallbacks.get(key) != null) {
                dataReady.add(key);
            }
        }
        ListenableFuture cookieFuture = FutureFactory.create(new CookieGetter(this));
        ListenableFuture signalFuture = FutureFactory.create(new SignalTask(this));
        String category = null;
        if (signalConfig != null) {
            category = signalConfig.getSignalId();
        }
        String beacons = null;
        if (this.adConfig.keywords != null && this.adConfig.keywords.size() > 0) {
            int version = packageInfo == null ? 0 : packageInfo.versionCode;

            if (version > AdServices.getAppStateManager().getLegacyConfig().getSlotLimit()) {
                AdServices.getAppStateManager().getLegacyConfig().clear();
                AdServices.getAppStateManager().getLegacyConfig().setSlotLimit(version);
            } else {
                JSONObject beaconsSettings = AdServices.getAppStateManager().getLegacyConfig().toJson();
                if (beaconsSettings != null) {
                    JSONArray beaconList = beaconsSettings.optJSONArray(this.adConfig.adUnitId);
                    if (beaconList != null) {
                        beacons = beaconList.toString();
                    }
                }
            }
        }
        return new AdEvent(
                adViewPosition,
                adRequestParcel,
                this.adConfig.adSize,
                this.adConfig.adUnitId,
                applicationInfo,
                packageInfo,
                this.adConfig.adSignal.getSignalString(),
                AdServices.getAdHandler().getUserAgent(this.adConfig.context, this.adConfig.requestParams.do__3),
                this.adConfig.requestParams,
                appSettings,
                this.adConfig.keywords,
                keyList,
                bundle,
                AdServices.getAppStateManager().getLegacyConfig().isAdsEnabled(),
                displayMetrics.widthPixels,
                displayMetrics.heightPixels,
                displayMetrics.density,
                query,
                j,
                uuid,
                ConfigKeys.getKeys(),
                this.adConfig.adUnitId,
                this.adConfig.adCallback,
                this.adConfig.getDisplayState(),
                AdServices.getVolumeController().getVolume(),
                AdServices.getVolumeController().isMuted(),
                AdServices.getAdHandler().getDisplayWidth(this.adConfig.context),
                AdServices.getAdHandler().getViewFlags(this.adConfig.adView),
                this.adConfig.context instanceof Activity,
                AdServices.getAppStateManager().getLegacyConfig().isDebugEnabled(),
                cookieFuture,
                category,
                Boolean.TRUE.equals(AdServices.getAppStateManager().getDebugFlag()),
                AdServices.getScreenObserver().getRotation(this.adConfig.context),
                AdServices.getAdHandler().getEnvironmentBundle(),
                AdServices.getPrivacyStore().getUniqueId(this.adConfig.context),
                this.adConfig.nativeAdListener,
                AdServices.getPrivacyStore().isLimitAdTracking(this.adConfig.context),
                ExtrasHelper.getInstance().getBundle(),
                AdServices.getAppStateManager().getLegacyConfig().containsKey(this.adConfig.adUnitId),
                signalFuture,
                this.adConfig.allowedTypes,
                beacons,
                dataReady,
                attempt,
                PackageHelperHolder.getHelper(this.adConfig.context).isSecure(),
                AdServices.getAppStateManager().isInitialized(),
                WebCompat.isPrivilegedUid(),
                Futures.getWithTimeout(AdServices.getAppStateManager().getRequestedPermissions(), null, 1000L, TimeUnit.MILLISECONDS),
                AdServices.getAppStateManager().getLegacyConfig().getCookie(),
                this.adConfig.adLoadedListener,
                AdServices.getAdHandler().getCookieBundle(AdServices.getAppStateManager().getLegacyConfig().getCookie())
        );
    }

    public final void notifyChanged() {
        handleLoadedAd(adConfig.adLoader, false);
    }

    protected void handleLoadedAd(@Nullable AdRequestConfig2 state, boolean event) {
        if (state == null) {
            AdLog.logWarning(StringUtil.decrypt(""));
            return;
        }
        if (state == null) {
            AdLog.logWarning(StringUtil.decrypt(""));
        } else {
            AdLog.logInfo(StringUtil.decrypt(""));
            if (adConfig.adSignal != null) {
                adConfig.adSignal.markDone();
            }
            state.packageInfo.dispatch(AdEvents.Status.Code.AD_IMPRESSION);
            if (state.clickUrls != null && !state.staticEnabled) {
                AdServices.getAdHandler().sendTrackingUrls(adConfig.context, adConfig.requestParams.do__3, processUrlsWithFlag(state.clickUrls, state.volatileFlag));
                state.staticEnabled = true;
            }
        }

        if (!state.throwsEnabled || event) {
            if (state.config != null && state.config.closeUrls != null) {
                AdServices.ensureNotifier();
                AdEventPinger.dispatch(adConfig.context, adConfig.requestParams.do__3, state, adConfig.adUnitId, event, processUrlsWithFlag(state.config.closeUrls, state.volatileFlag));
            }
            if (state.nativeAd != null && state.nativeAd.trackingUrlList != null) {
                AdServices.ensureNotifier();
                AdEventPinger.dispatch(adConfig.context, adConfig.requestParams.do__3, state, adConfig.adUnitId, event, state.nativeAd.trackingUrlList);
            }
            state.throwsEnabled = true;
        }
    }

    protected final void handleRequestSent(@Nullable AdRequestConfig2 state, boolean event) {
        if (state == null) {
            return;
        }
        if (state != null && state.tryUrls != null && !state.switchEnabled) {
            AdServices.getAdHandler().sendTrackingUrls(adConfig.context, adConfig.requestParams.do__3, processUrls(state.tryUrls));
            state.switchEnabled = true;
        }
        if (!state.autoRefresh || event) {
            if (state.config != null && state.config.impressionUrls != null) {
                AdServices.ensureNotifier();
                AdEventPinger.dispatch(adConfig.context, adConfig.requestParams.do__3, state, adConfig.adUnitId, event, processUrls(state.config.impressionUrls));
            }
            if (state.nativeAd != null && state.nativeAd.closeUrlList != null) {
                AdServices.ensureNotifier();
                AdEventPinger.dispatch(adConfig.context, adConfig.requestParams.do__3, state, adConfig.adUnitId, event, state.nativeAd.closeUrlList);
            }

            state.autoRefresh = true;
        }
    }

    @Override
    @Nullable
    public final String getAdapterClassName() {
        if (this.adConfig.adLoader != null) {
            return adConfig.adLoader.className;
        } else {
            return null;
        }
    }

    @Override
    @Nullable
    public final String getMediationAdapterClassName() {
        return this.adConfig.adLoader == null ? null : getMediationClassName(adConfig.adLoader);
    }


    @Nullable
    static String getMediationClassName(AdRequestConfig2 response) {
        if (response == null) {
            return null;
        }
        String adapterName = response.className;
        if (StringUtil.decrypt("").equals(adapterName) || StringUtil.decrypt("").equals(adapterName)) {
            if (response.nativeAd != null) {
                String responseString = response.nativeAd.jsonPayload;
                try {
                    JSONObject responseJson = new JSONObject(responseString);
                    adapterName = responseJson.getString(StringUtil.decrypt(""));
                } catch (JSONException | NullPointerException e) {
                    // do nothing.
                }
            }
        }
        return adapterName;
    }

    @Override
    public void onAdDefault() {
        AdLog.logWarning(StringUtil.decrypt(""));
    }

    /** The creative asked to close the ad: its listener is told the ad closed. */
    @Override
    public void close() {
        notifyAdClosed();
    }

    @Override
    public final void onAdNeedsRefresh() {
        AdExecutors.backgroundExecutor.execute(ActionRunnable.create(listenerBridge));
    }

    @Override
    public final void onAdClosedInternal() {
        AdExecutors.backgroundExecutor.execute(RunnableAdapter.create(listenerBridge));
    }
}
