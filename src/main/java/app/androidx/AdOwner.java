package app.androidx;
import android.support.annotation.Nullable;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.zzawd;
import com.google.android.gms.internal.ads.zzwb;
import com.google.android.gms.internal.ads.zzwf;
import com.google.android.gms.internal.ads.zzyv;
import com.google.android.gms.internal.ads.zzzu;
import com.google.android.gms.internal.ads.zzzw;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base class for ad managers: holds the listeners and load state of an ad in its {@link AdContainer}
 * and forwards the ad's lifecycle events to those listeners.
 */
@RuntimeRetained
@Experimental
public abstract class AdOwner extends ObjectWrapper2
        implements AnalyticsSink,
                   KeyValueListener,
                   AdPolicy,
                   AdRendererListener<AdRequestConfig2>,
                   EventCallback,
                   CollectedSignalsCallback,
                   AdClickListener2 {

    protected final SdkComponents provider;
    protected EventTracker dataManager;
    private TrackedEvent loadedRecord;
    protected TrackedEvent currentRecord;
    protected final AdContainer adConfig;
    protected final LoadTimeout listenerBridge;
    protected boolean isLoading = false;
    protected final AdActiveViewManager scheduler;
    private final Bundle extras = new Bundle();
    private boolean isStopped = false;

    @Nullable protected transient zzwb request;
    @Nullable protected ObjectWrapper objectWrapper;

    /**
     * Returns whether the request's extras bundle is missing or lacks the expected key.
     *
     * @param request the ad request to inspect.
     */
    protected static boolean shouldSkipRequest(final zzwb request) {
        final Bundle bundle = request.this__2.getBundle(StringUtil.decrypt(""));
        return bundle == null || !bundle.containsKey(StringUtil.decrypt(""));
    }

    /**
     * Returns the {@link AdContext provider} used to create this ad manager.
     *
     * @return the provider passed in the constructor.
     */
    public final SdkComponents getProvider() {
        return this.provider;
    }

    /**
     * Creates the ad manager and initializes the shared services with the container's context.
     *
     * @param owner the {@link AdContainer} holding the ad's views and listeners.
     * @param callback not used.
     * @param provider the {@link AdContext} of this ad.
     */
    @UtilityClass
    AdOwner(
            final AdContainer owner,
            @Nullable final LoadTimeout callback,
            final SdkComponents provider){

        this.adConfig = owner;
        this.listenerBridge = new LoadTimeout(this);
        this.provider = provider;

        AdServices.getActivityTrackerHelper().init(this.adConfig.context);
        ConfigKeys.initialize(this.adConfig.context);
        AdDebugLogUpdater.updateEnablement(this.adConfig.context);
        AdServices.getSettingsCache().load(this.adConfig.context);
        AdServices.getAppStateManager().initialize(this.adConfig.context, this.adConfig.requestParams);
        AdServices.getConnectionLimiter().attach(this.adConfig.context);

        this.scheduler = AdServices.getAppStateManager().getSignalCollector();

        AdServices.getCacheService().initCache(this.adConfig.context);
        AdServices.getWebCompat().prepare(this.adConfig.context);
    }

    /**
     * Creates a new event tracker and load records, copying the given record if there is one.
     *
     * @param pageRecord the record to copy, or null
     */
    public final void setTimingRecord(TrackedEvent pageRecord){
        this.dataManager = new EventTracker(
                FlagProvider.get().getBoolean(ConfigKeys.packageFlag),
                StringUtil.decrypt(""),
                this.adConfig.adSize.do__3);
        this.loadedRecord = new TrackedEvent(-1L, null, null);

        if (pageRecord == null) {
            this.currentRecord = new TrackedEvent(-1L, null, null);
        } else {
            this.currentRecord =
                    new TrackedEvent(pageRecord.getTime(), pageRecord.getName(), pageRecord.getParent());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void destroy2() {
        Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
        this.listenerBridge.cancelTimeout();
        this.scheduler.stopTracking(this.adConfig.adLoader);

        final AdContainer owner = this.adConfig;
        if (owner.adView != null) {
            owner.adView.stopTracking();
        }
        owner.adListener = null;
        owner.adMetadataListener = null;
        owner.appEventListener = null;
        owner.rewardedVideoListener = null;
        owner.publisherListener = null;
        owner.cleanup(false);
        if (owner.adView != null) {
            owner.adView.removeAllViews();
        }
        owner.destroyWebView();
        owner.pauseAds();
        owner.adLoader = null;
        this.objectWrapper = null;
    }

    /** {@inheritDoc} */
    @Override
    public final ObjectWrapper getAdContent() {
        Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
        return ObjectWrapperHelper.wrap(this.adConfig.adView);
    }

    /** {@inheritDoc} */
    @Nullable
    @Override
    public final zzwf getResponseInfo() {
        Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
        return this.adConfig.adSize == null ? null : new zzzu(this.adConfig.adSize);
    }

    /** {@inheritDoc} */
    @Override
    public final boolean isReady() {
        Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
        return this.adConfig.backgroundTask == null
                && this.adConfig.valueHolder == null
                && this.adConfig.adLoader != null;
    }

    /** {@inheritDoc} */
    @Override
    public void setImmersiveMode(boolean enabled) {
        AdLog.logInfo(StringUtil.decrypt(""));
    }

    /** {@inheritDoc} */
    @Override
    public boolean loadAd(final zzwb r) {
        Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
        AdServices
                .getConnectionLimiter()
                .beginRequest();

        this.extras.clear();
        this.isStopped = false;
        zzwb request = r.do__3();
        request.for__2.putInt(StringUtil.decrypt(""),
                DynamiteModule.if__4(
                        this.adConfig.context,
                        StringUtil.decrypt(""))
        );
        request.for__2.putBoolean(StringUtil.decrypt(""), true);
        if(DeviceFeatures.hasWatchFeature(this.adConfig.context) && request.goto__2 != null){
            request = new RequestParcelBuilder(request).setLocation(null).build();
        }

        if (this.adConfig.backgroundTask != null || this.adConfig.valueHolder != null) {
            if (this.request != null) {
                AdLog.logInfo(StringUtil.decrypt(""));
            } else {
                AdLog.logInfo(StringUtil.decrypt(""));
            }
            this.request = request;
            return false;
        }

        AdLog.logTrace(StringUtil.decrypt(""));
        AdLog.logTrace(
                StringUtil.decrypt("") + this.adConfig.requestParams.do__3
        );

        setTimingRecord(null);
        this.currentRecord = this.dataManager.createEvent();

        if (!request.try__3) {
            FlagProvider.refresh();
            final String diagnostics =
                    AdDiagnostics.describe(this.adConfig.context);
            AdLog.logTrace(
                    StringUtil.decrypt("")
                    + diagnostics
                    + StringUtil.decrypt("")
            );
        } else {
            AdLog.logTrace(StringUtil.decrypt(""));
        }

        this.listenerBridge.setAdRequest(request);
        this.isLoading = canLoadAd(request, this.dataManager);
        return this.isLoading;
    }

    @Override
    public final void onEvent(final AdResponseInfo adResponse) {
        // Record an extra event at the offset parsed from the response, if there is one.
        if (adResponse.responseInfo.this__2 != -1L &&
                !TextUtils.isEmpty(adResponse.responseInfo.class__2)) {
            final long pageLoadStartTime = parseTimeOffset(adResponse.responseInfo.class__2);
            if (pageLoadStartTime != -1L) {
                final TrackedEvent eventRecord =
                        this.dataManager.createEventAt(
                                adResponse.responseInfo.this__2 + pageLoadStartTime
                        );
                this.dataManager.addEvent(eventRecord, StringUtil.decrypt(""));
            }
        }

        this.dataManager.setExtraParams(adResponse.responseInfo.class__2);

        this.dataManager.addEvent(
                this.currentRecord, StringUtil.decrypt(""));
        this.loadedRecord =
                this.dataManager.createEvent();

        this.dataManager.putParam(
                StringUtil.decrypt(""),
                adResponse.responseInfo.catch__2);

        this.adConfig.backgroundTask = null;
        this.adConfig.responseInfo = adResponse;

        adResponse.loader.addListener(new RequestConfigurer(this, adResponse));
        adResponse.loader.dispatch(AdEvents.Status.Code.AD_LOADED);

        processResponse(adResponse, this.dataManager);
    }

    /** {@inheritDoc} */
    @Override
    public void onResult(final AdRequestConfig2 requestConfig) {
        this.dataManager.addEvent(this.loadedRecord,
                StringUtil.decrypt(""));
        this.adConfig.valueHolder = null;

        if (requestConfig.errorCode != -2
                && requestConfig.errorCode != 3
                && this.adConfig.getEventSet() != null
                ) {
            AdServices
                    .getAppStateManager()
                    .getStateListener()
                    .addSignals(this.adConfig.getEventSet());
        }

        if (requestConfig.errorCode == -1) {
            this.isLoading = false;
            return;
        }
        if (shouldSkipCallback(requestConfig)) {
            AdLog.logDebug(StringUtil.decrypt(""));
        }

        if (requestConfig.errorCode != -2) {
            if(requestConfig.errorCode == 3) {
                requestConfig.packageInfo.dispatch(AdEvents.Status.Code.AD_FAILED_TO_LOAD_NO_FILL);
            }else{
                requestConfig.packageInfo.dispatch(AdEvents.Status.Code.AD_FAILED_TO_LOAD);
            }
            onAdLoadError(requestConfig.errorCode);
            return;
        }
        if (this.adConfig.adSlot == null) {
            this.adConfig.adSlot = new AdSlot2(this.adConfig.adUnitId);
        }
        if (this.adConfig.adView != null) {
            this.adConfig.adView.getRequest().setPublicId(requestConfig.publicId);
        }

        this.scheduler.stopTracking(this.adConfig.adLoader);
        if (isNewerResponse(this.adConfig.adLoader, requestConfig)) {
            this.adConfig.adLoader = requestConfig;

            if (this.adConfig.slotTracker != null) {
                if (this.adConfig.adLoader != null) {
                    this.adConfig.slotTracker.setDurationMillis(this.adConfig.adLoader.durationMillis);
                    this.adConfig.slotTracker.setImportTime(this.adConfig.adLoader.importTime);
                    this.adConfig.slotTracker.setFillRequired(this.adConfig.adLoader.fillRequired);
                }
                this.adConfig.slotTracker.setIndex(adConfig.adSize.int__3);
            }

            this.dataManager.putParam(
                    StringUtil.decrypt(""),
                    this.adConfig.adLoader.isFilled()
                            ? StringUtil.decrypt("")
                            : StringUtil.decrypt(""));
            this.dataManager.putParam(
                    StringUtil.decrypt(""),
                    this.adConfig.adLoader.fillRequired
                            ? StringUtil.decrypt("")
                            : StringUtil.decrypt(""));
            if (this.adConfig.adLoader.adResponse != null
                    && this.adConfig.adLoader.adResponse.getOnRequestListener() != null) {
                this.dataManager.putParam(
                        StringUtil.decrypt(""),
                        this.adConfig.adLoader.adResponse.getOnRequestListener().isEnabled()
                                ? StringUtil.decrypt("")
                                : StringUtil.decrypt(""));
            }
            this.dataManager.addEvent(this.currentRecord,
                    StringUtil.decrypt(""));

            if (AdServices.getAppStateManager().getCsiReporter() != null) AdServices.getAppStateManager()
                    .reportCsi(this.dataManager);

            onStop();

            if (this.adConfig.isPrimary()) {
                finish();
            }
        }

        if (requestConfig.finalUrls != null) {
            AdServices
                    .getAdHandler()
                    .sendRenderUrls(this.adConfig.context, requestConfig.finalUrls);
        }
    }

    /** {@inheritDoc} */
    @Override
    public void onResume() {
        if (this.adConfig.adLoader == null) {
            AdLog.logInfo(StringUtil.decrypt(""));
            return;
        }
        AdLog.logDebug(StringUtil.decrypt(""));

        if (this.adConfig.slotTracker != null) {
            this.adConfig.slotTracker.reset();
        }

        if (this.adConfig.adLoader.impressionUrls != null) {
            AdServices
                    .getAdHandler()
                    .sendTrackingUrls(
                            this.adConfig.context,
                            this.adConfig.requestParams.do__3,
                            processUrlsWithFlag(
                                    this.adConfig.adLoader.impressionUrls,
                                    this.adConfig.adLoader.volatileFlag));
        }

        if (this.adConfig.adSignal != null) {
            try {
                this.adConfig.adSignal.collect();
            } catch (RemoteException e) {
                AdLog.logError(StringUtil.decrypt(""), e);
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    public final void onAdClosed2() {
        notifyAdClosed();
    }

    /** {@inheritDoc} */
    @Override
    public final void logEvent(final String name, final Bundle params) {
        this.extras.putAll(params);

        if (this.isStopped  && this.adConfig.adMetadataListener != null) {
            try {
                this.adConfig.adMetadataListener.onAdMetadataChanged();
            } catch (RemoteException e) {
                AdLog.logError(StringUtil.decrypt(""), e);
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    public final void onValue(final String name, @Nullable final String value) {
        if (this.adConfig.appEventListener != null) {
            try {
                this.adConfig.appEventListener.onAppEvent(name, value);
            } catch (RemoteException e) {
                AdLog.logError(StringUtil.decrypt(""), e);
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    public final void reportImpressions() {
        Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
        if (this.adConfig.adLoader == null) {
            AdLog.logInfo(StringUtil.decrypt(""));
            return;
        }
        AdLog.logDebug(StringUtil.decrypt(""));
        if (!this.adConfig.adLoader.defaultEnabled) {
            final List<String> trackingUrls = new ArrayList<>();
            if (this.adConfig.adLoader.trackingUrls != null){
                trackingUrls.addAll(this.adConfig.adLoader.trackingUrls);
            }
            if(this.adConfig.adLoader.nativeAd != null && this.adConfig.adLoader.nativeAd.assetUrls != null){
                trackingUrls.addAll(this.adConfig.adLoader.nativeAd.assetUrls);
            }
            if(trackingUrls.isEmpty()) return;
            AdServices
                    .getAdHandler()
                    .sendTrackingUrls(
                            this.adConfig.context,
                            this.adConfig.requestParams.do__3,
                            trackingUrls);
            this.adConfig.adLoader.defaultEnabled = true;
        }
    }

    /** {@inheritDoc} */
    @Override
    public void onPause2() {
        Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
    }

    /** {@inheritDoc} */
    @Override
    public void onAdShown2() {
        Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
    }

    /**
     * Asks the tracker whether the parent view of the ad view is visible.
     *
     * @param request the ad request; not used here.
     */
    protected boolean isVisibleOnScreen(final zzwb request) {
        if (this.adConfig.adView == null) {
            return false;
        }
        final ViewParent viewParent = this.adConfig.adView.getParent();
        if (!(viewParent instanceof View)) {
            return false;
        }
        final View adParent = (View) viewParent;
        return AdServices
                .getAdHandler()
                .isViewVisible(adParent, adParent.getContext());
    }

    /** {@inheritDoc} */
    @Override
    public final void setCallback(final AdListener3 adListener) {
        Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
        this.adConfig.adListener = adListener;
    }

    /** {@inheritDoc} */
    @Override
    public final void setRewardListener(final RewardListener rewardListener) {
        Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
        this.adConfig.rewardListener = rewardListener;
    }

    /**
     * Sets the listener that is notified with each {@link RewardEvent}.
     *
     * @param throwsListener the listener to set, superseding the old one.
     */
    public final void setThrowsListener(final RewardCallback throwsListener) {
        Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
        this.adConfig.throwsListener = throwsListener;
    }

    /** {@inheritDoc} */
    @Override
    public final void setAdUnitId(final String adUnitId) {
        Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
        this.adConfig.adUnitId = adUnitId;
    }

    /**
     * Sets the content URL.
     *
     * @param contentUrl the new content URL.
     */
    @Override
    public final void setContentUrl(final String contentUrl) {
        Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
        this.adConfig.contentUrl = contentUrl;
    }

    /** {@inheritDoc} */
    @Override
    public final void setSignalListener(final SignalListener signalListener) {
        Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
        this.adConfig.signalListener = signalListener;
    }

    /**
     * Sets the ad size and applies it to the current ad and the ad view.
     *
     * @param adSize the new ad size to set
     */
    @Override
    public final void setAdSize(final zzwf adSize) {
        Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
        this.adConfig.adSize = adSize;
        if (this.adConfig.adLoader != null && this.adConfig.adLoader.adResponse != null && this.adConfig.displayType == 0) {
            this.adConfig.adLoader.adResponse.setOnRequestListener(RequestListener.create(adSize));
        }
        if (this.adConfig.adView == null) {
            return;
        }
        if (this.adConfig.adView.getChildCount() > 1) {
            this.adConfig.adView.removeView(this.adConfig.adView.getNextView());
        }
        this.adConfig.adView.setMinimumWidth(adSize.try__3);
        this.adConfig.adView.setMinimumHeight(adSize.for__2);
        this.adConfig.adView.requestLayout();
    }

    /** {@inheritDoc} */
    @Override
    public final void setInAppListener(final AppEventListener2 appEventListener) {
        Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
        this.adConfig.appEventListener = appEventListener;
    }


    /** {@inheritDoc} */
    @Override
    public final void setAdListener(final AdMetadataListener adListener) {
        this.adConfig.adMetadataListener = adListener;
    }

    /** {@inheritDoc} */
    @Override
    public final Bundle getAdMetadata(){
        return this.isStopped ? this.extras: new  Bundle();
    }

    /** {@inheritDoc} */
    @Override
    public final void setPlayStorePurchaseListener(final PlayStorePurchaseListener listener, final String s) {
        AdLog.logInfo(StringUtil.decrypt(""));
    }

    /** {@inheritDoc} */
    @Override
    public final void setPublisherListener(final PublisherListener publisherListener) {
        Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
        this.adConfig.publisherListener = publisherListener;
    }

    /** {@inheritDoc} */
    @Override
    public final void resetLoading() {
        Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
        this.isLoading = false;
        this.adConfig.cleanup(true);
    }

    /** {@inheritDoc} */
    @Override
    public final boolean isLoadingDone() {
        return this.isLoading;
    }

    /** {@inheritDoc} */
    @Override
    public final void setAdOptions(@Nullable final zzzw adOptions) {
        Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
        this.adConfig.videoController = adOptions;
    }

    /** {@inheritDoc} */
    @Override
    public final void setVideoOptions(@Nullable final zzyv videoOptions) {
        Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
        this.adConfig.nativeAdListener = videoOptions;
    }

    /** {@inheritDoc} */
    @Override
    public void setWebViewClient(CustomRenderedAdListener webViewClient) {
        throw new IllegalStateException(StringUtil.decrypt(""));
    }

    /** {@inheritDoc} */
    @Override
    public void setAdEventCallback(AdEventCallback callback) {
        AdLog.logInfo(StringUtil.decrypt(""));
    }

    /** {@inheritDoc} */
    @Override
    public void setManualImpressions(boolean manualImpressions) {
        throw new IllegalStateException(StringUtil.decrypt(""));
    }

    /**
     * Parses the number that starts four characters after the searched marker and ends at the next comma
     * or at the end of the string.
     *
     * @param uri the string to parse.
     * @return the parsed value or -1 if it cannot be parsed.
     */
    @UtilityClass
    private static long parseTimeOffset(final String uri) {
        final int startBegin = uri.indexOf(StringUtil.decrypt(""));
        int startEnd = uri.indexOf(',', startBegin);
        if (startEnd == -1) {
            startEnd = uri.length();
        }
        try {
            return Long.parseLong(uri.substring(startBegin + 4, startEnd));
        } catch (final IndexOutOfBoundsException | NumberFormatException e) {
            Logger.logException("", e);
            return -1L;
        }
    }

    /**
     * Adds a view to the ad view, if there is one.
     *
     * @param child the view to add.
     */
    protected final void addAdView(final View child){
        if(this.adConfig.adView != null) {
            this.adConfig.adView.addView(child, AdServices.getWebCompat().createLayoutParams());
        }
    }

    /**
     * Broadcasts ad open to all listeners.
     */
    protected void notifyAdOpened() {
        AdLog.logVerbose(StringUtil.decrypt(""));
        if (this.adConfig.adListener != null) {
            try {
                this.adConfig.adListener.onAdOpened();
            } catch (RemoteException e) {
                AdLog.logError(StringUtil.decrypt(""), e);
            }
        }
        if (this.adConfig.rewardListener != null) {
            try {
                this.adConfig.rewardListener.onAdOpened();
            } catch (RemoteException e) {
                AdLog.logError(StringUtil.decrypt(""), e);
            }
        }
    }

    /**
     * Broadcasts the ad's click to its listener.
     */
    protected final void notifyAdClicked() {
        if (this.adConfig.adListener != null) {
            try {
                this.adConfig.adListener.onAdClicked();
            } catch (RemoteException e) {
                AdLog.logError(StringUtil.decrypt(""), e);
            }
        }
    }

    /**
     * Broadcasts ad closed to all listeners.
     */
    protected final void notifyAdClosed() {
        AdLog.logVerbose(StringUtil.decrypt(""));
        if (this.adConfig.adListener != null) {
            try {
                this.adConfig.adListener.onAdClosed();
            } catch (RemoteException e) {
                AdLog.logError(StringUtil.decrypt(""), e);
            }
        }
        if (this.adConfig.rewardListener != null) {
            try {
                this.adConfig.rewardListener.onAdClosed();
            } catch (RemoteException e) {
                AdLog.logError(StringUtil.decrypt(""), e);
            }
        }
    }

    /**
     * Broadcasts ad left app to all listeners.
     */
    protected final void notifyAdLeftApp() {
        AdLog.logVerbose(StringUtil.decrypt(""));
        if (this.adConfig.adListener != null) {
            try {
                this.adConfig.adListener.onAdLeftApp();
            } catch (RemoteException e) {
                AdLog.logError(StringUtil.decrypt(""), e);
            }
        }
        if (this.adConfig.rewardListener != null) {
            try {
                this.adConfig.rewardListener.onAdLeftApp();
            } catch (RemoteException e) {
                AdLog.logError(StringUtil.decrypt(""), e);
            }
        }
    }

    /**
     * Notifies all listeners with the loading flag cleared.
     */
    protected void finish() {
        destroyInternal(false);
    }

    /**
     * Sets the loading flag, makes the collected ad metadata available and notifies all listeners.
     *
     * @param called the new value of the loading flag
     */
    protected void destroyInternal(final boolean called) {
        AdLog.logVerbose(StringUtil.decrypt(""));
        this.isLoading = called;
        this.isStopped = true;
        if (this.adConfig.adListener != null) {
            try {
                this.adConfig.adListener.onAdDestroyed();
            } catch (RemoteException e) {
                AdLog.logError(StringUtil.decrypt(""), e);
            }
        }
        if (this.adConfig.rewardListener != null) {
            try {
                this.adConfig.rewardListener.onAdDestroyed();
            } catch (RemoteException e) {
                AdLog.logError(StringUtil.decrypt(""), e);
            }
        }
        if (this.adConfig.adMetadataListener != null) {
            try {
                this.adConfig.adMetadataListener.onAdMetadataChanged();
            } catch (RemoteException e) {
                AdLog.logError(StringUtil.decrypt(""), e);
            }
        }
    }

    /**
     * Hook checked for each successful or failed response; when it returns true a debug message is logged.
     *
     * @param response the response to check.
     * @return false by default.
     */
    boolean shouldSkipCallback(final AdRequestConfig2 response) {
        return false;
    }

    /**
     * Reports a load failure with the loading flag cleared.
     *
     * @param errorCode error code
     */
    protected void onAdLoadError(final int errorCode) {
        handleLoadError(errorCode, false /* isLoading */);
    }

    /** Handles ad loading error.
     *
     * @param errorCode error code
     * @param isLoading the new value of the loading flag
     * */
    protected void handleLoadError(final int errorCode, final boolean isLoading) {
        AdLog.logInfo(new StringBuilder(30).append(StringUtil.decrypt("")).append(errorCode).toString());
        this.isLoading = isLoading;
        if (this.adConfig.adListener != null) {
            try {
                this.adConfig.adListener.onAdLoadError(errorCode);
            } catch (RemoteException e) {
                AdLog.logError(StringUtil.decrypt(""), e);
            }
        }
        if (this.adConfig.rewardListener != null) {
            try {
                this.adConfig.rewardListener.onAdLoadError(errorCode);
            } catch (RemoteException e) {
                AdLog.logError(StringUtil.decrypt(""), e);
            }
        }
        if (this.adConfig.rewardedVideoListener != null) {
            try {
                this.adConfig.rewardedVideoListener.onAdFailedToLoad(errorCode);
            } catch (RemoteException e) {
                AdLog.logError(StringUtil.decrypt(""), e);
            }
        }
    }

    /**
     * Notify the callback listener that the ad has been refreshed.
     */
    public final void reload() {
        AdLog.logTrace(StringUtil.decrypt(""));
        if (this.adConfig.adListener != null) {
            try {
                this.adConfig.adListener.onAdRefreshed();
            } catch (RemoteException e) {
                AdLog.logError(StringUtil.decrypt(""), e);
            }
        }
    }

    /**
     * Notify the callback listener that the ad has been paused.
     */
    public final void onPause() {
        AdLog.logTrace(StringUtil.decrypt(""));
        if (this.adConfig.adListener != null) {
            try {
                this.adConfig.adListener.onAdPaused();
            } catch (RemoteException e) {
                AdLog.logError(StringUtil.decrypt(""), e);
            }
        }
    }

    /**
     * Notifies the reward listener that the video started.
     */
    protected final void notifyAdPlaying() {
        if (this.adConfig.rewardListener != null) try {
            this.adConfig.rewardListener.onVideoStarted();
        } catch (RemoteException e) {
            AdLog.logError(StringUtil.decrypt(""), e);
        }
    }

    /**
     * Notifies the reward listeners of a reward.
     *
     * @param rewardItem the associated reward item; when null an empty type and an amount of 1 are used.
     */
    protected final void notifyRewarded(@Nullable final zzawd rewardItem) {
        if (this.adConfig.rewardListener != null) try {
            String type = "";
            int amount = 1;
            if (rewardItem != null) {
                type = rewardItem.do__3;
                amount = rewardItem.if__3;
            }
            final RewardEvent rewardEvent = new RewardEvent(type, amount);
            this.adConfig.rewardListener.onReward(rewardEvent);
            if (this.adConfig.throwsListener != null) {
                this.adConfig.throwsListener.onRewardEvent(rewardEvent, this.adConfig.responseInfo.requestInfo.extends__2);
            }
        } catch (RemoteException e) {
            AdLog.logError(StringUtil.decrypt(""), e);
        }
    }

    /** Notifies the reward listener that the video completed. */
    protected final void notifyVideoComplete() {
        if (this.adConfig.rewardListener != null) try {
            this.adConfig.rewardListener.onVideoComplete();
        } catch (RemoteException e) {
            AdLog.logError(StringUtil.decrypt(""), e);
        }
    }

    /**
     * Processes a list of URIs for usage with {@link AdServices#getAdHandler()
     * AdServices.getAdHandler()}.
     *
     * @param uris the uris to process.
     *
     * @return the processed list of uris.
     */
    protected final List<String> processUrls(final List<String> uris) {
        final List<String> urls = new ArrayList<>(uris.size());
        for (final String url : uris) {
            urls.add(UriResolver.resolve(url, this.adConfig.context));
        }
        return urls;
    }

    /**
     * Sends the current ad's public id to the policy manager once, if the policy manager is enabled.
     */
    public final void onStop() {
        if (this.adConfig.adLoader == null ||
                TextUtils.isEmpty(this.adConfig.adLoader.publicId) ||
                this.adConfig.adLoader.extendsEnabled ||
                !AdServices.getPolicyManager().isEnabled()) {
            return;
        }

        AdLog.logDebug(StringUtil.decrypt(""));
        AdServices
                .getPolicyManager()
                .send(
                        this.adConfig.context,
                        this.adConfig.requestParams.do__3,
                        this.adConfig.adLoader.publicId,
                        this.adConfig.adUnitId
                );
        this.adConfig.adLoader.extendsEnabled = true;
    }

    /**
     * Stores the collected ad signals in the container.
     *
     * @see AdSignal
     * @param getExtraParquet the collected ad signals
     */
    @Override
    public final void onSlotsCollected(final HashSet<AdSignal> getExtraParquet) {
        this.adConfig.setEventSet(getExtraParquet);
    }

    /**
     * Processes URLs for usage with {@link AdServices#getAdHandler() AdServices.getAdHandler()}.
     *
     * @param u the URLs to process.
     * @param forceHttps the flag passed on to the resolver.
     *
     * @return the processed URLs.
     */
    protected final List<String> processUrlsWithFlag(
            final List<String> u, final boolean forceHttps) {
        final List<String> urls = new ArrayList<>(u.size());
        for (final String url : u) {
            urls.add(UriResolver.resolveWithFlag(url, this.adConfig.context, forceHttps));
        }
        return urls;
    }

    /** {@inheritDoc} */
    @Override
    public String getTitle() {
        return this.adConfig.adUnitId;
    }

    /** {@inheritDoc} */
    @Override
    public final AppEventListener2 getAdEventListener() {
        return this.adConfig.appEventListener;
    }

    /** {@inheritDoc} */
    @Override
    public final AdListener3 getCallback() {
        return this.adConfig.adListener;
    }

    /**
     * Reads the reason from the last response's JSON data; returns null when its code is 0.
     */
    @Nullable
    protected final String getRefreshReason() {
        final AdResponseInfo adResponseInfo = this.adConfig.responseInfo;
        if (adResponseInfo == null) {
            return StringUtil.decrypt("");
        }
        if (adResponseInfo.responseInfo == null) {
            return StringUtil.decrypt("");
        }
        final String implementsId = adResponseInfo.responseInfo.while__2;
        if (TextUtils.isEmpty(implementsId)) {
            return StringUtil.decrypt("");
        }
        try {
            final int reasonCode = new JSONObject(implementsId).optInt(StringUtil.decrypt(""), -1);
            return reasonCode == 0 ? null : StringUtil.decrypt("");
        } catch (final JSONException e) {
            Logger.logWarning("", e);
            return StringUtil.decrypt("");
        }
    }

    /** {@inheritDoc} */
    @Override
    public ObjectWrapper getAdRequestInfo() {
        return null;
    }

    /**
     * Handles a loaded {@link AdResponseInfo ad response}.
     *
     * @param adResponse the ad response object to process.
     * @param dataManager the data manager that contains the performance trace data.
     */
    protected abstract void processResponse(
            final AdResponseInfo adResponse, final EventTracker dataManager);

    /**
     * Determines whether a new response should replace the current one.
     *
     * @param pendingTask the current response.
     * @param queuedResponse the new response to process.
     */
    protected abstract boolean isNewerResponse(
            @Nullable final AdRequestConfig2 pendingTask,
            final AdRequestConfig2 queuedResponse);

    /**
     * Returns whether or not this ad manager can serve the current ad request.
     *
     * @param request the ad request.
     * @param dataManager the associated calling data manager.
     *
     * @return whether ad loading should proceed.
     */
    protected abstract boolean canLoadAd(
            zzwb request, EventTracker dataManager);
}
