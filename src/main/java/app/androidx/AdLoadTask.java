package app.androidx;

import android.os.RemoteException;

final class AdLoadTask implements Runnable {
    final BaseAdView2 owner;
    final AdResponseInfo response;
    final WebAdController adLoadResult;
    private final EventTracker listener;

    AdLoadTask(BaseAdView2 owner, AdResponseInfo response, WebAdController adLoadResult, EventTracker listener) {
        this.owner = owner;
        this.response = response;
        this.adLoadResult = adLoadResult;
        this.listener = listener;
    }

    @Override
    public final void run() {
        String str = null;
        // Hand the ad to the custom renderer first; fall back to a web view if that fails.
        if (response.responseInfo.const__2 && owner.adConfig.customRenderedAdListener != null) {
            if (response.responseInfo.throw__2 != null) {
                AdServices.ensureReady();
                str = AdHandler.serialize(response.responseInfo.throw__2);
            }
            RenderedAdAdapter renderedAdAdapter = new RenderedAdAdapter(owner, str, response.responseInfo.if__3);
            owner.adConfig.displayType = 1;
            try {
                owner.isLoading = false;
                owner.adConfig.customRenderedAdListener.onAdLoaded(renderedAdAdapter);
                return;
            } catch (RemoteException e) {
                AdLog.logError(StringUtil.decrypt(""), e);
                owner.isLoading = true;
            }
        }
        AdUrlDispatcher AdUrlDispatcher = new AdUrlDispatcher(owner.adConfig.context, adLoadResult, response.responseInfo.throws__2);
        AdWebView4 AdWebView4;
        try {
            AdWebView4 = owner.createAdView(response, AdUrlDispatcher, adLoadResult);
        } catch (WebViewInitException e2) {
            AdLog.logWarning(StringUtil.decrypt(""), e2);
            AdHandler.handler.post(new AdErrorTask(this));
            return;
        }
        AdWebView4.setWebContentsDebugging(owner.adConfig.responseInfo.responseInfo.short__2);
        AdWebView4.setOnTouchListener(new AdTouchListener2(this, AdUrlDispatcher));
        AdWebView4.setOnClickListener(new AdClickListener(this, AdUrlDispatcher));
        owner.adConfig.displayType = 0;
        AdContainer adContainer = owner.adConfig;
        AdServices.warmUp();
        adContainer.valueHolder = AdRendererFactory.createRenderer(owner.adConfig.context, owner, response, owner.adConfig.urlInterceptor, AdWebView4, owner.listener, owner, this.listener);
    }
}
