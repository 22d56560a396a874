/*
 * Builds an ad web view and wraps it; WebViewFactory.create runs it through
 * ThreadHelper.runAndGet. call passes the eleven captured arguments to AdWebViewImpl.create and
 * wraps the result in a WebViewWrapper2. It then builds a WebViewClient from AdServices' web
 * compat layer and an AdChromeClient, both around the wrapper, and installs them on it. Callers
 * receive the wrapper.
 */
package app.androidx;

import android.content.Context;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.ads.zzbbi;

import java.util.concurrent.Callable;

final
class WebViewCallable implements Callable {
  private final Context context;
  private final RequestListener adSize;
  private final String baseUrl;
  private final boolean isTransparent;
  private final boolean isDebug;
  private final UrlInterceptor adTargeting;
  private final zzbbi adUnitConfig;
  private final EventTracker adOptions;
  private final AdComponent gmsInfo;
  private final SdkComponents listener;
  private final EventReporter clientProvider;

  @Override
  public final Object call() {
    Context context = this.context;
    RequestListener adSize = this.adSize;
    String baseUrl = this.baseUrl;
    boolean isTransparent = this.isTransparent;
    boolean isDebug = this.isDebug;
    UrlInterceptor adTargeting = this.adTargeting;
    zzbbi adUnitConfig = this.adUnitConfig;
    EventTracker adOptions = this.adOptions;
    AdComponent gmsInfo = this.gmsInfo;
    SdkComponents listener = this.listener;
    EventReporter clientProvider = this.clientProvider;
    AdWebView4 webViewImpl = AdWebViewImpl.create(context, adSize, baseUrl, isTransparent, isDebug, adTargeting, adUnitConfig, adOptions, gmsInfo, listener, clientProvider);
    WebViewWrapper2 webViewWrapper =
        new WebViewWrapper2(webViewImpl);
    // The handler is built around the wrapper rather than webViewImpl, and isDebug is passed on;
    // the wrapper's setWebViewClient then forwards the client to the delegate.
    WebViewClient webViewClient =
        AdServices.getWebCompat().createHandler(
            webViewWrapper, clientProvider, isDebug);
    webViewWrapper.setWebViewClient(webViewClient);
    AdChromeClient webViewChromeClient =
        new AdChromeClient(webViewWrapper);
    // Returning the wrapper, not webViewImpl, means callers get getView and getOverlayController
    // from the wrapper.
    webViewWrapper.setWebChromeClient(webViewChromeClient);
    return webViewWrapper;
  }

  /**
   * Only stores the arguments; no view is created until call runs.
   */
  WebViewCallable(Context context, RequestListener adSize, String baseUrl, boolean isTransparent, boolean isDebug, UrlInterceptor adTargeting, zzbbi adUnitConfig, EventTracker adOptions, AdComponent gmsInfo, SdkComponents listener, EventReporter clientProvider) {
    this.context = context;
    this.adSize = adSize;
    this.baseUrl = baseUrl;
    this.isTransparent = isTransparent;
    this.isDebug = isDebug;
    this.adTargeting = adTargeting;
    this.adUnitConfig = adUnitConfig;
    this.adOptions = adOptions;
    this.gmsInfo = gmsInfo;
    this.listener = listener;
    this.clientProvider = clientProvider;
  }
}
