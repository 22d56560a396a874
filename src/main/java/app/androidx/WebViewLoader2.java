/*
 * Serves as the async step behind WebViewFactory.createAsync, and apply ignores its input. It
 * first ensures AdServices is initialized. It then builds a web view through
 * WebViewFactory.create, using default listeners, an empty base url and both flags false. Finally
 * it registers a LoadListener and starts loading the url, and the listener calls completeWithValue
 * on the returned future once the overlay state reports ready.
 */
package app.androidx;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbbi;

final
class WebViewLoader2 implements ValueFunction {
  private final Context context;
  private final UrlInterceptor adRequest;
  private final zzbbi adUnitConfig;
  private final SdkComponents options;
  private final String url;

  @Override
  public final ListenableFuture apply(Object object) throws WebViewInitException {
    Context context = this.context;
    UrlInterceptor interceptor = this.adRequest;
    zzbbi unit = this.adUnitConfig;
    SdkComponents components = this.options;
    String url = this.url;
    AdServices.ensureInitialized();
    AdWebView4 webView =
        WebViewFactory.create(
            context,
            RequestListener.createDefault(),
            "",
            false,
            false,
            interceptor,
            unit,
            null,
            null,
            components,
            EventReporter.createDefault());
    CompletedSettableFuture future =
        CompletedSettableFuture.of(webView);
    LoadListener listener =
        new LoadListener(future);
    // Registering the listener before loadUrl starts means the ready signal from this load has a
    // listener to reach.
    webView.getOverlayState().setReadyListener(listener);
    webView.loadUrl(url);
    return future;
  }

  WebViewLoader2 (
      Context context, UrlInterceptor interceptor, zzbbi unit, SdkComponents components, String url) {
    this.context = context;
    this.adRequest = interceptor;
    this.adUnitConfig = unit;
    this.options = components;
    this.url = url;
  }
}
