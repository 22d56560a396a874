/*
 * Creates ad web views, either directly or as a future. create initializes ConfigKeys with the
 * context and then reads a flag. When the flag is true, AdWebViewFactory builds the view.
 * Otherwise a WebViewCallable runs through ThreadHelper.runAndGet, and any Throwable becomes a
 * WebViewInitException. createAsync hands a finished future to WebViewLoader2 on the default
 * executor, and the loader calls create.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbbi;

@RuntimeRetained
@Experimental
/** Factory for creating a new AdWebView. */
public final class WebViewFactory {
  public static ListenableFuture<AdWebView4> createAsync(
      Context context,
      zzbbi adOptions,
      String url,
      UrlInterceptor adRequest,
      SdkComponents adSize) {
    // immediateFuture(null) is only a starting point: WebViewLoader2 ignores the null it receives,
    // and its own future becomes the result.
    return Futures.transformAsync(
        Futures.immediateFuture(null),
        new WebViewLoader2(context, adRequest, adOptions, adSize, url),
        ListeningExecutors.defaultExecutor);
  }
  public static AdWebView4 create(
      final Context context,
      final RequestListener adSize,
      final String adUnitId,
      final boolean backgroundOpaque,
      final boolean instrumentation,
      @Nullable final UrlInterceptor adRequest,
      final zzbbi adOptions,
      final EventTracker gmsInfo,
      final AdComponent adTargeting,
      final SdkComponents sdkVersion,
      EventReporter adInfo)
      throws WebViewInitException {
    ConfigKeys.initialize(context);
    Flag<Boolean> flag = ConfigKeys.enableAdWebViewFactory;
    Boolean canUseWebView3 = FlagProvider.getInstance().getValue(flag);
    // When the flag is true, the callable path below is not used at all.
    if (canUseWebView3) {
      return AdWebViewFactory.newAdWebView(
          context,
          adSize,
          adUnitId,
          backgroundOpaque,
          instrumentation,
          adRequest,
          adOptions,
          gmsInfo,
          adTargeting,
          sdkVersion,
          adInfo);
    }

    try {
      AdWebView4 adWebView =
          (AdWebView4) ThreadHelper.runAndGet(
              new WebViewCallable(
                  context,
                  adSize,
                  adUnitId,
                  backgroundOpaque,
                  instrumentation,
                  adRequest,
                  adOptions,
                  gmsInfo,
                  adTargeting,
                  sdkVersion,
                  adInfo));
      return adWebView;
    } catch (Throwable t2) {
      throw new WebViewInitException("Webview initialization failed.", t2);
    }
  }

}
