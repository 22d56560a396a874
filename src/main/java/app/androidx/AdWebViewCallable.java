package app.androidx;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbbi;

import java.util.concurrent.Callable;

/**
 * Builds the client, the AdWebView5, its wrapper and the chrome client together, and returns the
 * wrapper.
 */
final class AdWebViewCallable implements Callable {
    private final Context context;
    private final RequestListener requestListener;
    private final String url;
    private final boolean javascriptEnabled;
    private final boolean jsEnabledFlag;
    private final UrlInterceptor tracker;
    private final zzbbi adParams;
    private final EventTracker clientParams;
    private final AdComponent cookieParams;
    private final SdkComponents registry;

    AdWebViewCallable(
            Context context,
            RequestListener requestListener,
            String url,
            boolean javascriptEnabled,
            boolean jsEnabledFlag,
            UrlInterceptor tracker,
            zzbbi adParams,
            EventTracker clientParams,
            AdComponent cookieParams,
            SdkComponents registry) {
        this.context = context;
        this.requestListener = requestListener;
        this.url = url;
        this.javascriptEnabled = javascriptEnabled;
        this.jsEnabledFlag = jsEnabledFlag;
        this.tracker = tracker;
        this.adParams = adParams;
        this.clientParams = clientParams;
        this.cookieParams = cookieParams;
        this.registry = registry;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        RequestListener requestListener = this.requestListener;
        String url = this.url;
        boolean javascriptEnabled = this.javascriptEnabled;
        boolean jsEnabledFlag = this.jsEnabledFlag;
        UrlInterceptor tracker = this.tracker;
        zzbbi adParams = this.adParams;
        EventTracker clientParams = this.clientParams;
        AdComponent cookieParams = this.cookieParams;
        SdkComponents registry = this.registry;
        // Created first because the view takes the client in its constructor.
        AdWebViewClient3 webViewClient = new AdWebViewClient3();
        AdContextWrapper adContext = new AdContextWrapper(context);
        AdWebView5 adView = new AdWebView5(
                adContext, webViewClient, requestListener, url, javascriptEnabled, jsEnabledFlag, tracker, adParams, clientParams, cookieParams, registry);
        // The chrome client and attachWebView both need this wrapper, so it must exist before
        // them.
        WebViewWrapper2 webView = new WebViewWrapper2(adView);
        adView.setWebChromeClient(new AdChromeClient(webView));
        // Links the client to the wrapper last. jsEnabledFlag becomes the client's initial loaded
        // state.
        webViewClient.attachWebView(webView, jsEnabledFlag);
        return webView;
    }
}
