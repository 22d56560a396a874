package app.androidx;
import android.support.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.zzbbi;
import com.google.android.gms.internal.ads.zzwb;
import com.google.android.gms.internal.ads.zzwf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@ParametersAreNonnullByDefault
@KeepName
public final class AdLoader extends AbstractAdRequester implements ScreenController {
    @Nullable
    private AdWebView4 primaryWebView;
    private SettableFuture<AdResponse2> resultFuture;
    private final String sessionId;
    private int adCount = 1;
    private boolean pendingShow;
    // Set by ResultDispatchTask while more ads of a multi-ad response follow.
    boolean hasMore;
    private AdWebView4 secondaryWebView;
    @GuardedBy("mLock")
    private AdJsBridge session;
    private final Object lock = new Object();
    @Configured
    private boolean syncEnabled;
    public AdLoader(Context context, SdkComponents adContext, zzwf adParcel,
                      String adUnitId, AdapterCreator adConfig, zzbbi adSizeInfo
                    ) {
        this(context, adContext, adParcel,
             adUnitId, adConfig, adSizeInfo, false);
    }
    public AdLoader(Context context, SdkComponents adContext, zzwf adParcel,
                    String adUnitId, AdapterCreator adConfig, zzbbi adSizeInfo,
                    boolean async) {
        super(context, adParcel, adUnitId, adConfig,
              adSizeInfo, adContext);
        resultFuture = new SettableFuture<>();
        sessionId = UUID.randomUUID().toString();
        this.syncEnabled = async;
    }
    public final String getSessionId() {
        return sessionId;
    }
    @Override
    public final boolean canLoadAd(zzwb request, EventTracker
            callbacks) {
        try {
            createSession();
        }
        catch (Exception ex) {
            String ed = StringDecoder.decrypt("");
            if (Logger.isLoggable(4)) {
                Log.i(StringDecoder.decrypt(""), ed, ex);
            }
            return false;
        }
        return super.requestAd(request, callbacks, adCount);
    }
    final void createSession() throws AdSessionException {
        synchronized (lock) {
            AdLog.logDebug(StringDecoder.decrypt(""));
            session = new AdCreator(this.adConfig.context,
                    this, sessionId, this.adConfig.adSize,
                    this.adConfig.requestParams);
        }
    }
    @Nullable
    public final AdJsBridge getSession() {
        synchronized (this.lock) {
            return this.session;
        }
    }
    @Override
    public final void processResponse(AdResponseInfo adSession, EventTracker callbacks
                                      ) {
        if(adSession.signals != null)
            this.adConfig.adSize = adSession.signals;
        if (adSession.latency != -2) {
            AdsUtil.mainHandler.post(new AdLoadRunnable(this,
            adSession));
        }
        else {
            int formatCount = adSession.requestInfo.c;
            if (formatCount == 1) {
                this.adConfig.displayType = 0;
                AdContainer res = this.adConfig;
                
                AdServices.initialize();
                res.valueHolder = AdRendererFactory.createRenderer(this.adConfig.context, this,
                               adSession, this.adConfig.urlInterceptor,
                               null, this.listener,
                                       this, callbacks);
                String str = StringDecoder.decrypt("");
                String name = this.adConfig.valueHolder.getClass().getName();
                AdLog.logInfo((name.length() != 0) ?
                              str.concat(name) : new String(str));
                return;
            }
            JSONArray jsonArray = new JSONArray();
            try {
                JSONObject response = new JSONObject(adSession.responseInfo.if__3);
                JSONArray responsev2 = response.getJSONArray(StringDecoder.decrypt(""));
                for (int i = 0; i < responsev2.length(); ++i) {
                    JSONObject entry = responsev2.getJSONObject(i);
                    JSONArray responses = entry.optJSONArray(StringDecoder.decrypt(""));
                    for (int ii = 0; responses != null && ii < responses.length(); ++ii) {
                        jsonArray.put(responses.get(ii));
                    }
                }
                
            }
            catch (JSONException ex) {
                AdLog.logError(StringDecoder.decrypt(""), ex);
                onAdLoadError(0);
                return;
            }
            destroySession();
            ArrayList futures = new ArrayList();
            for (int i = 0; i < formatCount; ++i) {
                futures.add(TaskExecutor.submit(new NativeAdLoadTask(this,
                                                         i, jsonArray,
                                                         formatCount,
                                                         adSession)));
            }
            for (int j = 0; j < futures.size(); ++j) {
                try {
                    AdResponse2 object = (AdResponse2) ((AdFuture) futures.get(j)).get(
                            FlagStore.getInstance().get(AdsFlags.loadTimeout).longValue(),
                                                         TimeUnit.MILLISECONDS);
                    AdsUtil.mainHandler.post(new NativeAdLoadedTask(this,
                                              object, j,
                                              futures));
                }
                catch (InterruptedException ex2) {
                    Logger.logError("", ex2);
                    Thread.currentThread().interrupt();
                }
                catch (CancellationException | ExecutionException | TimeoutException ex3) {
                    Logger.logError("", ex3);
                }
            }
        }
    }
    @Override
    protected final void onAdLoadError(int errorCode) {
        handleLoadError(errorCode, false);
    }
    @Override
    protected final void handleLoadError(int errorCode, boolean force) {
        destroySession();
        super.handleLoadError(errorCode, force);
    }
    @Override
    protected final boolean shouldFinish(zzwb request,
                                               AdRequestConfig2 holder,
                                               boolean force) {
        return this.listenerBridge.isLoading();
    }
    @Override
    protected final boolean isNewerResponse(AdRequestConfig2 previous,
                                            AdRequestConfig2 newly) {
        View icon = null;
        this.setKeywords(null);
        if(!this.adConfig.isPrimary())
            throw new IllegalStateException(
                    StringDecoder.decrypt(""));
        if (newly.fillRequired) {
            UnifiedNativeAdMapper rewarded;
            NativeAppInstallAdMapper2 native_;
            NativeContentAdMapper2 banner2;
            NativeCustomTemplateAd2 url;
            this.destroySession();
            try {
                if (newly.placement != null) {
                    rewarded = newly.placement.getRewardedAdapter();
                }
                else {
                    rewarded = null;
                }
                if (newly.placement != null) {
                    native_ = newly.placement.getNativeAdapter();
                }
                else {
                    native_ = null;
                }
                if (newly.placement != null) {
                    banner2 = newly.placement.getBannerAdapter();
                }
                else {
                    banner2 = null;
                }
                if (newly.placement != null) {
                    url = newly.placement.getMediationResponse();
                }
                else {
                    url = null;
                }
                String responseId = getMediationClassName(newly);
                if (rewarded != null &&
                    this.adConfig.unifiedNativeAdListener != null) {
                    CustomNativeAd banner = new CustomNativeAd(rewarded.getHeadline(),
                                             rewarded.getImages(),
                                             rewarded.getBody(),
                                             (rewarded.getIcon() != null)
                                             ? rewarded.getIcon() : null,
                                             rewarded.getCallToAction(),
                                             rewarded.getAdvertiser(),
                                             rewarded.getStarRating(),
                                             rewarded.getStore(),
                                             rewarded.getPrice(),
                                             null,
                                             rewarded.getVideoController(),
                                             (rewarded.getAdChoicesContainer() != null)
                                             ? ((View) ObjectWrapperHelper.unwrap(rewarded.getAdChoicesContainer()))
                                             :icon,
                                             rewarded.getAdView(),
                                             responseId, rewarded.getExtras());
                    banner.bindHost(new AdEventListener4(this.adConfig.context,
                                                                         this,
                                                                         this.adConfig.adSize,
                                                                         rewarded, banner));
                    this.postBannerAd(banner);
                }
                else if (native_ != null &&
                           this.adConfig.unifiedNativeAdListener != null) {

                    CustomNativeAd banner = new CustomNativeAd(native_.getHeadline(),
                                              native_.getImages(),
                                              native_.getPrice(),
                                              (native_.getImage() != null)
                                              ? native_.getImage() : null,
                                              native_.getStore(),
                                              null,
                                              native_.getStarRating(),
                                              native_.getBody(),
                                              native_.getCallToAction(),
                                              null,
                                              native_.getMediaContent(),
                                              (native_.getMediaView() != null)
                                              ?
                                              ((View) ObjectWrapperHelper.unwrap(native_.getMediaView()))
                                              :icon,
                                              native_.getAdChoicesView(),
                                              responseId, native_.getExtras());
                    banner.bindHost(new AdEventListener4(this.adConfig.context,
                                                                         this,
                                                                         this.adConfig.adSize,
                                                                         native_, banner));
                    this.postBannerAd(banner);
                }
                else if (native_ != null &&
                           this.adConfig.contentAdCallback != null) {
                    AppInstallNativeAd banner = new AppInstallNativeAd(native_.getHeadline(),
                                              native_.getImages(),
                                              native_.getPrice(),
                                              (native_.getImage() != null)
                                              ? native_.getImage() : null,
                                              native_.getStore(),
                                              native_.getStarRating(),
                                              native_.getBody(),
                                              native_.getCallToAction(),
                                              null,
                                              native_.getExtras(),
                                              native_.getMediaContent(),
                                              (native_.getMediaView() != null)
                                              ?
                                              ((View) ObjectWrapperHelper.unwrap(native_.getMediaView()))
                                              :icon,
                                              native_.getAdChoicesView(),
                                              responseId);
                    banner.bindHost(new AdEventListener4(this.adConfig.context,
                                                                          this, this.adConfig.adSize,
                                                                          native_, banner));
                    this.postNativeAd(banner);
                }
                else if (banner2 != null &&
                           this.adConfig.unifiedNativeAdListener != null) {
                    CustomNativeAd banner = new CustomNativeAd(banner2.getHeadline(),
                                             banner2.getImages(),
                                             banner2.getBody(),
                                             (banner2.getLogo() != null)
                                             ? banner2.getLogo() : null,
                                             banner2.getCallToAction(),
                                             banner2.getAdvertiser(),
                                             -1.0, null, null, null,
                                             banner2.getVideoController(),
                                             (banner2.getAdChoicesContainer() != null)
                                             ? ((View) ObjectWrapperHelper.unwrap(banner2.getAdChoicesContainer()))
                                             :icon,
                                             banner2.getAdView(),
                                             responseId, banner2.getExtras());
                    banner.bindHost(new AdEventListener4(this.adConfig.context,
                                                                    this, this.adConfig.adSize,
                                                                    banner2, banner));
                    this.postBannerAd(banner);
                }
                else if (banner2 != null &&
                           this.adConfig.nativeContentAdCallback != null) {
                    ContentNativeAd nativeAdResponse =
                    new ContentNativeAd(banner2.getHeadline(),
                                                 banner2.getImages(),
                                                 banner2.getBody(),
                                                 (banner2.getLogo() != null)
                                                 ? banner2.getLogo() : null,
                                                 banner2.getCallToAction(),
                                                 banner2.getAdvertiser(),
                                                 null,
                                                 banner2.getExtras(),
                                                 banner2.getVideoController(),
                                                 (banner2.getAdChoicesContainer() != null)
                                                 ?
                                                 ((View) ObjectWrapperHelper.unwrap(banner2.getAdChoicesContainer()))
                                                 :icon,
                                                 banner2.getAdView(), responseId);

                    nativeAdResponse.bindHost(new AdEventListener4(this.adConfig.context,
                                                                     this, this.adConfig.adSize,
                                                                     banner2, nativeAdResponse));
                    this.postAppInstallAd(nativeAdResponse);
                }
                else if (url != null &&
                           this.adConfig.adViewCallbacks != null &&
                           this.adConfig.adViewCallbacks.get(url.getCustomTemplateId()) !=
                           null) {
                    AdsUtil.mainHandler.post(new RequestDispatchTask(this,
                                                 url));
                }
                else {
                    AdLog.logWarning(StringDecoder.decrypt(""));
                    this.onAdLoadError(0);
                    return false;
                }
            }
            catch (RemoteException ex3) {
                AdLog.logException(StringDecoder.decrypt(""), ex3);
            }
        }
        else {
            AdResponse2 appinfo2 = newly.appInfo;
            if (this.syncEnabled) {
                this.setUpTracking(StringDecoder.decrypt(""),
                         newly.continueFlag);
                this.resultFuture.set(appinfo2);
            }
            else if (appinfo2 instanceof ContentNativeAd &&
                       this.adConfig.unifiedNativeAdListener != null) {
                this.setUpTracking(StringDecoder.decrypt(""),
                         newly.continueFlag);
                CustomNativeAd convertToBanner = convertToBanner(newly.appInfo);
                this.postBannerAd(convertToBanner);
            }
            else if (appinfo2 instanceof ContentNativeAd &&
                       this.adConfig.nativeContentAdCallback != null) {
                this.setUpTracking(StringDecoder.decrypt(""),
                         newly.continueFlag);
                this.postAppInstallAd((ContentNativeAd)newly.appInfo);
            }
            else if (appinfo2 instanceof AppInstallNativeAd &&
                       this.adConfig.unifiedNativeAdListener != null) {
                this.setUpTracking(StringDecoder.decrypt(""),
                         newly.continueFlag);
                CustomNativeAd convertToBanner = convertToBanner(newly.appInfo);
                this.postBannerAd(convertToBanner);
            }
            else if (appinfo2 instanceof AppInstallNativeAd &&
                       this.adConfig.contentAdCallback != null) {
                this.setUpTracking(StringDecoder.decrypt(""),
                         newly.continueFlag);
                this.postNativeAd((AppInstallNativeAd)newly.appInfo);
            }
            else if (appinfo2 instanceof AdSignal &&
                       this.adConfig.adViewCallbacks != null &&
                       this.adConfig.adViewCallbacks.get(((AdSignal)
                       appinfo2).getKey()) != null) {
                AdsUtil.mainHandler.post(new CustomTemplateTask(this,
                                             ((AdSignal)
                                             appinfo2).getKey(),
                                             newly));
            }
            else if (appinfo2 instanceof AdInterstitial &&
                       this.adConfig.adSignal != null) {
                AdsUtil.mainHandler.post(new InterstitialTask(this,
                                             (AdInterstitial)appinfo2));
            }
            else {
                AdLog.logWarning(StringDecoder.decrypt(""));
                this.onAdLoadError(0);
                return false;
            }
        }
        
        return super.isNewerResponse(previous, newly);
    }
    protected final void onViewAttached(@Nullable ObjectWrapper wrapper) {
        Object object = null;
        if(wrapper != null)
        {
            object = ObjectWrapperHelper.unwrap(wrapper);
        }
        if(object instanceof ScreenHost)
            ((ScreenHost)object).onEnter();
        super.handleRequestSent(this.adConfig.adLoader, false);
    }
    protected final Future<AdResponse2> getFutureResult() {
        return this.resultFuture;
    }
    @Override
    public final void onPause2() {
        throw new IllegalStateException(StringDecoder.decrypt(""));
    }
    @Override
    public final void onAdShown2() {
        throw new IllegalStateException(StringDecoder.decrypt(""));
    }
    private final void postNativeAd(AppInstallNativeAd response) {
        AdsUtil.mainHandler.post(new ConstructDispatchTask(this, response));
    }
    private final void postBannerAd(CustomNativeAd response) {
        AdsUtil.mainHandler.post(new ResponseDispatchTask(this, response));
    }
    private final void postAppInstallAd(ContentNativeAd nativeAdResponse) {
        AdsUtil.mainHandler.post(new NativeDispatchTask(this, nativeAdResponse));
    }
    // Registers the primary or secondary web view for view tracking, preferring the primary one.
    private final void setUpTracking(String label, boolean enabled) {
        if (!enabled)
            return;
        if (this.primaryWebView == null && this.secondaryWebView == null)
            return;
        boolean hasPrimary = this.primaryWebView != null;
        boolean hasSecondary = this.secondaryWebView != null;
        AdWebView4 view = null;
        String mode = null;
        if (hasPrimary) {
            view = this.primaryWebView;
        } else if (hasSecondary) {
            mode = StringDecoder.decrypt("");
            view = this.secondaryWebView;
        }
        if (view.getWebView() == null)
            return;
        if (!AdServices.getWebViewSessionHelper().isAvailable(this.adConfig.context))
            return;
        int width = this.adConfig.requestParams.if__3;
        int height = this.adConfig.requestParams.for__2;
        String sizeKey = new StringBuilder(23).append(width).append(StringDecoder.decrypt("")).append(height).toString();
        this.objectWrapper = AdServices.getWebViewSessionHelper().createView(sizeKey, view.getWebView(), "", StringDecoder.decrypt(""), mode, label);
        if (this.objectWrapper == null)
            return;
        view.setAppEventListener(this.objectWrapper);
        if (hasSecondary) {
            ObjectWrapper object = this.objectWrapper;
            View view2 = this.secondaryWebView.getView();
            if (view2 != null)
                AdServices.getWebViewSessionHelper().attachView(object, view2);
        }
        AdServices.getWebViewSessionHelper().startTracking(this.objectWrapper);
    }
    private final boolean isTrackingEnabled() {
        return this.adConfig.adLoader != null && this.adConfig.adLoader.continueFlag;
    }
    @Override
    public final void bindView(View child) {
    	boolean b = this.primaryWebView != null;
        if (this.isTrackingEnabled() && this.objectWrapper != null && b && child != null) {
            AdServices.getWebViewSessionHelper().attachView(this.objectWrapper, child);
        }
    }
    @Override
    public final void onStart() {
        if (!this.isTrackingEnabled()) {
            return;
        }
        if (this.objectWrapper == null) {
            return;
        }
        AdWebView4 webView = null;
        if (this.primaryWebView != null) {
            webView = this.primaryWebView;
        } else if (this.secondaryWebView != null) {
            webView = this.secondaryWebView;
        }
        if (webView != null) {
            webView.sendMap(StringDecoder.decrypt(""), new HashMap<>());
        }
    }
    @Override
    protected final void finish() {
        destroyInternal(false);
    }
    @Override
    protected final void destroyInternal(boolean force) {
        super.destroyInternal(force);
        if (this.pendingShow && FlagStore.getInstance().get(AdsFlags.autoShow).booleanValue()) {
            this.showAd();
        }
    }
    @Override
    public final void attachHost(ScreenHost host) {
        if (this.adConfig.adLoader.extras == null) {
            return;
        }
        if (this.adConfig.overlayView != null) {
            return;
        }
        this.scheduler.registerViewProvider(this.adConfig.adSize,
                this.adConfig.adLoader, new WeakAdViewProvider(host), null);
    }
    public final void showAd() {
        if (this.adConfig.adLoader == null || this.secondaryWebView == null) {
            pendingShow = true;
            AdLog.logWarning(StringDecoder.decrypt(""));
        }
        else {
            this.scheduler.registerViewWithListener(this.adConfig.adSize,
                    this.adConfig.adLoader, this.secondaryWebView.getView(), this.secondaryWebView);
            pendingShow = false;
        }
    }
    public final void hideAd() {
        pendingShow = false;
        if (this.adConfig.adLoader == null || this.secondaryWebView == null) {
            AdLog.logWarning(StringDecoder.decrypt(""));
        }
        else {
            this.scheduler.stopTracking(this.adConfig.adLoader);
        }
    }
    @Override
    public final String getTitle() {
        return this.adConfig.adUnitId;
    }
    public final void setKeywords(@Nullable List<String> list) {
        Preconditions3.checkOnMainThread(StringDecoder.decrypt(""));
        this.adConfig.keywords = list;
    }
    @Override
    @Nullable
    public final AdDataCallback findItem(String string) {
        Preconditions3.checkOnMainThread(StringDecoder.decrypt(""));
        if (this.adConfig.adDataCallbacks == null) {
            return null;
        }
        return this.adConfig.adDataCallbacks.get(string);
    }
    public final SimpleMap<String, AdViewCallback> getAssetMap() {
        Preconditions3.checkOnMainThread(StringDecoder.decrypt(""));
        return this.adConfig.adViewCallbacks;
    }
    public final void setAdCount(int n) {
        Preconditions3.checkOnMainThread(StringDecoder.decrypt(""));
        this.adCount = n;
    }
    public final void setSecondaryWebView(AdWebView4 adWebView) {
        this.secondaryWebView = adWebView;    
    }
    public final void setPrimaryWebView(@Nullable AdWebView4 adWebView) {
        this.primaryWebView = adWebView;
    }
    @Override
    public final void clearCache() {
        if (this.secondaryWebView != null) {
            this.secondaryWebView.destroy();
            this.secondaryWebView = null;
        }
    }
    @Override
    public final void flush() {
        this.objectWrapper = null;
        if (this.primaryWebView != null) {
            this.primaryWebView.destroy();
            this.primaryWebView = null;
        }
    }
    @Override
    public final void addObserver(TouchEventListener listener) {
        if(this.secondaryWebView != null)
            this.secondaryWebView.setWebViewListener(listener);
    }
    public final void reloadAd() {
    	if(this.secondaryWebView != null && this.secondaryWebView.getDefaultListener() != null
    			&& this.adConfig.adLoader != null
                && this.adConfig.adLoader.adRequest != null) {
    		this.loadAd(
                    this.adConfig.adLoader.adRequest);
    		return;
    	}
    	if(this.adConfig.adSignal != null && this.secondaryWebView != null 
    			&& this.secondaryWebView.getDefaultListener() != null)
    	{
    		this.secondaryWebView.getDefaultListener().configure(false, true, false);
    	}
    }
    @Override
    public final boolean isLoading() {
        AdConfig4 info = this.getResponseInfo2();
        return info != null && info.loading;
    }
    @Override
    public final boolean isCancelled() {
        AdConfig4 info = this.getResponseInfo2();
        return info != null && info.cancelled;
    }
    @Override
    public final boolean isVisible() {
        AdConfig4 info = this.getResponseInfo2();
        return info != null && info.visible;
    }
    @Nullable
    private final AdConfig4 getResponseInfo2() {
        if (this.adConfig.adLoader != null && this.adConfig.adLoader.fillRequired) {
            return this.adConfig.adLoader.config;
        }
        return null;
    }
    @Override
    public final void setAdEventCallback(AdEventCallback adEventCallback) {
        throw new IllegalStateException(StringDecoder.decrypt(""));
    }
    @Override
    public final void setWebViewClient(CustomRenderedAdListener callback) {
        throw new IllegalStateException(StringDecoder.decrypt(""));
    }
    @Override
    public final void onAdDefault() {
        throw new IllegalStateException(StringDecoder.decrypt(""));
    }
    @Override
    public final void onAdShown() {
        if (this.adConfig.adLoader == null || !StringDecoder.decrypt("")
                .equals(this.adConfig.adLoader.className)) {
            super.onAdShown();
            return;
        }
        this.onPause();
    }
    @Override
    public final void onAdLeftApplication() {
        if (this.adConfig.adLoader == null || !StringDecoder.decrypt("")
                .equals(this.adConfig.adLoader.className)) {
            super.onAdLeftApplication();
            return;
        }
        this.reload();
    }
    @Override
    public final void onAdImpression() {
        if (this.adConfig.adLoader.placement == null) {
            super.onAdImpression();
            return;
        }
        try {
            MediationAdapter placement = this.adConfig.adLoader.placement;
            VideoController3 wrapper = null;
            NativeAppInstallAdMapper2 adapter;
            if ((adapter = placement.getNativeAdapter()) != null) {
                wrapper = adapter.getMediaContent();
            }
            else {
                NativeContentAdMapper2 bannerAdapter;
                if ((bannerAdapter = placement.getBannerAdapter()) != null) {
                    wrapper = bannerAdapter.getVideoController();
                }
                else {
                    NativeCustomTemplateAd2 mediationResponse;
                    if ((mediationResponse = placement.getMediationResponse()) != null) {
                        wrapper = mediationResponse.getVideoController();
                    }
                }
            }
            if (wrapper == null) {
                return;
            }
            VideoLifecycleCallbacks callbacks = wrapper.getVideoLifecycleCallbacks();
            if (callbacks != null) {
                callbacks.onVideoPause();
            }
        }
        catch (RemoteException ex) {
            AdLog.logException(StringDecoder.decrypt(""), ex);
        }
    }
    static CustomNativeAd convertToBanner(AdResponse2 appInfo) {
        Object containerWrapper;
        CustomNativeAd nativeAdMapper = null;
        if (appInfo instanceof ContentNativeAd) {
            ContentNativeAd appInstallAdMapper = (ContentNativeAd)appInfo;
            nativeAdMapper = new CustomNativeAd(appInstallAdMapper.getHeadline(), appInstallAdMapper.getImages(), appInstallAdMapper.getBody(), appInstallAdMapper.getLogo(),
                    appInstallAdMapper.getCallToAction(),
                    appInstallAdMapper.getPrice(), -1.0, null, null, appInstallAdMapper.getScreen(),
                    appInstallAdMapper.getVideoController(), appInstallAdMapper.getRootView(),
                    appInstallAdMapper.getMediaViewWrapper(), appInstallAdMapper.getAdvertiser(), appInstallAdMapper.getExtras());
            containerWrapper = (appInstallAdMapper.getContainerWrapper() != null) ? ObjectWrapperHelper.unwrap(appInstallAdMapper.getContainerWrapper()) : null;
        } else if (appInfo instanceof AppInstallNativeAd) {
            AppInstallNativeAd contentAdMapper = (AppInstallNativeAd)appInfo;
            nativeAdMapper = new CustomNativeAd(contentAdMapper.getHeadline(), contentAdMapper.getImages(), contentAdMapper.getBody(), contentAdMapper.getImage(),
                    contentAdMapper.getCallToAction(),
                    null, contentAdMapper.getStarRating(), contentAdMapper.getStore(),
                    contentAdMapper.getPrice(), contentAdMapper.getScreen(), contentAdMapper.getVideoController(),
                    contentAdMapper.getRootView(), contentAdMapper.getMediaViewWrapper(),
                    contentAdMapper.getAdvertiser(), contentAdMapper.getExtras());
            containerWrapper = (contentAdMapper.getContainerWrapper() != null) ? ObjectWrapperHelper.unwrap(contentAdMapper.getContainerWrapper()) : null;
        } else {
            containerWrapper = null;
        }
        if (containerWrapper instanceof ScreenHost) {
            nativeAdMapper.bindHost((ScreenHost)containerWrapper);
        }
        return nativeAdMapper;
    }
    // Copies every field still unset in the target container from the source container.
    static void mergeRequestConfig(AdContainer from,
    		AdContainer to) {
        if (to.contentAdCallback == null) {
            to.contentAdCallback = from.contentAdCallback;
        }
        if (to.nativeContentAdCallback == null) {
            to.nativeContentAdCallback = from.nativeContentAdCallback;
        }
        if (to.adDataCallbacks == null) {
            to.adDataCallbacks = from.adDataCallbacks;
        }
        if (to.adViewCallbacks == null) {
            to.adViewCallbacks = from.adViewCallbacks;
        }
        if (to.adViewCallbacks == null) {
            to.adViewCallbacks = from.adViewCallbacks;
        }
        if (to.adLoader == null) {
            to.adLoader = from.adLoader;
        }
        if (to.keywords == null) {
            to.keywords = from.keywords;
        }
        if (to.adCallback == null) {
            to.adCallback = from.adCallback;
        }
        if (to.unifiedNativeAdListener == null) {
            to.unifiedNativeAdListener = from.unifiedNativeAdListener;
        }
        if (to.instreamAdLoadCallback == null) {
            to.instreamAdLoadCallback = from.instreamAdLoadCallback;
        }
        if (to.adLoadedListener == null) {
            to.adLoadedListener = from.adLoadedListener;
        }
        if (to.adSize == null) {
            to.adSize = from.adSize;
        }
        if (to.adLoader == null) {
            to.adLoader = from.adLoader;
        }
        if (to.publisherListener == null) {
            to.publisherListener = from.publisherListener;
        }
    }
    private final void destroySession() {
        AdJsBridge bridge = this.getSession();
        if (bridge != null) {
            bridge.destroy();
        }
    }
}
