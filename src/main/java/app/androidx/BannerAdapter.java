/*
 * Shows a banner ad in an AdWebView2. loadAd stores the context, session and listener, and parses
 * the "data" JSON in params into a WebViewConfig. It then builds the web view around a
 * BannerWebViewListener and attaches a WebViewTracker that reports viewability through
 * BannerImpressionListener. Finally it loads the HTML and binds the view. Those listeners read
 * this adapter's package-visible fields back. execute tears the web view down.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;

import com.facebook.ads.PlacementAdError;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

public class BannerAdapter implements AdAction {

  static String getTag() {
    return TAG;
  }

  @Override
  public void execute() {
    // Both fields are cleared, so repeated calls, or a call before loadAd, do nothing.
    if (webView != null) {
      webView.destroy();
      webView = null;
      webViewListener = null;
    }
  }

  WebViewTracker impressionTracker;

  private String markup;
  @Nullable
  private AdWebView2 webView;
  @Nullable
  AdSession adConfig;
  @Nullable
  private AdWebView2.WebViewListener webViewListener;
  AdViewListener listener;
  Context context;

  private static final String TAG = "bit";
  private Map<String, Object> data;

  public void loadAd(
      final Context context,
      final AdSession serverData,
      final BannerHeight size,
      final AdViewListener adViewListener,
      final Map<String, Object> params
  ) {

    this.context = context;
    this.adConfig = serverData;
    this.listener = adViewListener;
    data = params;
    // params must map "definition" to an AdDefinition and "data" to a JSONObject, or these casts
    // throw ClassCastException.
    final AdDefinition adDefinition = (AdDefinition) data.get("definition");
    final WebViewConfig config = WebViewConfig.parse(
        (JSONObject) data.get("data")
    );
    markup = config.getMarkup();
    // A true install check ends the load with error 2006 before any web view exists, leaving
    // execute nothing to destroy.
    if (AppInstallUtils.handleInstallCheck(this.context, config, adConfig)) {
      listener.onAdError(this, PlacementAdError.fromCode(2006));
      return;
    }
    // Kept in a field because the web view receives this listener only inside a WeakReference.
    webViewListener = new BannerWebViewListener(this, config);

    // create webview
    webView = new AdWebView2(
        context,
        new WeakReference<>(webViewListener),
        adDefinition.getWebViewConfig()
    );
    webView.setSize(adDefinition.getWidth(), adDefinition.getHeight());

    // create trackers
    impressionTracker = new WebViewTracker(
        context,
        adConfig,
        webView,
        webView.getViewabilityChecker(),
        new BannerImpressionListener(this)
    );
    impressionTracker.setConfig(config);
    // load html into webview
    webView.loadDataWithBaseURL(BaseUrlProvider.getBaseUrl(), config.getHtmlData(), "text/html", "utf-8", null);

    if (listener != null) {
      listener.onViewBound(this, webView);
    }
  }

  @Override
  public String getLink() {
    return markup;
  }

  @Override
  public final ActionView getActionView() {
    return ActionView.BANNER;
  }
}
