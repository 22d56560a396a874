package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzbbi;
import com.google.android.gms.internal.ads.zzwf;

@RuntimeRetained
@Experimental
public abstract class BaseAdView2 extends AbstractAdRequester implements CustomAdRenderer, AdLifecycleListener {
    private boolean loadPending;

    public BaseAdView2(Context context, zzwf adSize, String str, AdapterCreator adapterCreator, zzbbi versionInfo, SdkComponents sdkComponents) {
        super(context, adSize, str, adapterCreator, versionInfo, sdkComponents);
    }

    protected final void attachAdListener(AdWebView4 AdWebView4) {
        AdWebView4.addJavascriptInterface2(StringUtil.decrypt(""), new AdViewLoadCallback(this));
    }

    protected AdWebView4 createAdView(AdResponseInfo source, @Nullable AdUrlDispatcher clickTracker, @Nullable WebAdController adLoadResult) throws WebViewInitException {
        // Drop the view that is about to be replaced.
        View nextView = this.adConfig.adView.getNextView();
        if (nextView instanceof AdWebView4) {
            ((AdWebView4) nextView).destroy();
        }
        if (nextView != null) {
            this.adConfig.adView.removeView(nextView);
        }
        AdServices.initialize();
        AdWebView4 create = WebViewFactory.create(this.adConfig.context, RequestListener.create(this.adConfig.adSize), this.adConfig.adSize.do__3, false, false, this.adConfig.urlInterceptor, this.adConfig.requestParams, this.dataManager, this, this.provider, source.loader);
        if (this.adConfig.adSize.byte__2 == null) {
            addAdView(create.getView());
        }
        create.getOverlayState().initialize(this, this, this, this, this, false, null, clickTracker, this, adLoadResult);
        attachAdListener(create);
        create.setUserAgent(source.requestInfo.super__2);
        return create;
    }

    @UtilityClass
    final void showAd(AdWebView4 AdWebView4) {
        if (this.adConfig.adLoader != null) {
            this.scheduler.registerViewWithListener(this.adConfig.adSize, this.adConfig.adLoader, AdWebView4.getView(), AdWebView4);
            this.loadPending = false;
            return;
        }
        // No loader yet; remember to show the ad later.
        this.loadPending = true;
        AdLog.logInfo(StringUtil.decrypt(""));
    }

    @Override
    public final void setWebViewClient(CustomRenderedAdListener NAPWebViewClient) {
        Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
        this.adConfig.customRenderedAdListener = NAPWebViewClient;
    }

    @Override
    public final void onCustomRenderedAdLoadedTask(View view) {
        this.adConfig.overlayView = view;
        onResult(new AdRequestConfig2(this.adConfig.responseInfo, null, null, null, null, null, null, null));
    }

    @Override
    public final void onAdClicked() {
        notifyAdClicked();
    }

    @Override
    public final void onDestroy() {
        notifyChanged();
        reportImpressions();
    }

    protected final boolean hasAdContent() {
        return (this.adConfig.responseInfo == null || this.adConfig.responseInfo.responseInfo == null || !this.adConfig.responseInfo.responseInfo.interface__2) ? false : true;
    }

    @Override
    protected void finish() {
        super.finish();
        // Show an ad whose display was deferred while no loader was set.
        if (this.loadPending) {
            Flag<Boolean> flag = ConfigKeys.loadPendingFlag;
            if (FlagProvider.getInstance().getFlag(flag).booleanValue()) {
                showAd(this.adConfig.adLoader.adResponse);
            }
        }
    }

    @Override
    protected boolean isNewerResponse(@Nullable AdRequestConfig2 previous, AdRequestConfig2 current) {
        if (this.adConfig.isPrimary() && this.adConfig.adView != null) {
            this.adConfig.adView.getRequest().setNativeTemplate(current.nativeTemplate);
        }
        try {
            if (!(current.adResponse == null || current.fillRequired || !current.abstractFlag || current.adRequest.this__2.containsKey(StringUtil.decrypt("")))) {
                try {
                    current.adResponse.destroyWebView();
                } catch (Throwable th) {
                    AdLog.logDebug(StringUtil.decrypt(""));
                }
            }
        } catch (RuntimeException e) {
            AdLog.logDebug(StringUtil.decrypt(""));
        }
        if (!(current == null || current.adResponse == null)) {
            current.adResponse.setWebContentsDebugging(current.volatileFlag);
        }
        return super.isNewerResponse(previous, current);
    }

    public final void onScrollChanged(int i, int i2, int i3, int i4) {
        notifyAdLeftApp();
    }

    // Named apart from AbstractAdRequester's final onAdOpened, which the decompiled names made clash.
    public final void onOverlayOpened() {
        notifyAdOpened();
    }

    @Override
    protected void processResponse(AdResponseInfo source, EventTracker listener) {
        // Any other latency code is reported back as a result right away.
        if (source.latency != -2) {
            AdHandler.handler.post(new AdResponseTask(this, source));
            return;
        }
        if (source.signals != null) {
            this.adConfig.adSize = source.signals;
        }
        if (source.responseInfo.byte__2 && !source.responseInfo.import__2) {
            this.adConfig.displayType = 0;
            AdContainer adContainer = this.adConfig;
            AdServices.warmUp();
            adContainer.valueHolder = AdRendererFactory.createRenderer(this.adConfig.context, this, source, this.adConfig.urlInterceptor, null, this.listener, this, listener);
            return;
        }
        WebAdController create = this.provider.tertiaryComponent.createController(this.adConfig.context, this.adConfig.requestParams, source.responseInfo);
        AdHandler.handler.post(new AdLoadTask(this, source, create, listener));
    }
}
