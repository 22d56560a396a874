package app.androidx;

import android.net.Uri;
import android.util.Log;

import java.util.Map;

/**
 * Connects web view page events and URL requests to the banner's tracker, listener and tasks.
 */
final class BannerWebViewListener extends AdWebView2.AbstractWebViewListener {

  final BannerAdapter banner;
  final WebViewConfig config;

  BannerWebViewListener(final BannerAdapter banner, final WebViewConfig config) {
    this.banner = banner;
    this.config = config;
  }

  @Override
  public void onPageError() {
    if (banner.impressionTracker != null) {
      banner.impressionTracker.deactivate();
    }
  }

  @Override
  public void onPageLoaded() {
    // Relies on loadAd assigning impressionTracker before loading the page.
    banner.impressionTracker.activate();
  }

  /**
   * Handles a URL requested by the web view; fbad URLs with a known authority
   * are reported to the listener before the matching task runs.
   *
   * @param s       the requested URL
   * @param headers the request headers
   */
  @Override
  public void onUrlRequested(final String s, final Map<String, String> headers) {
    final Uri uri = Uri.parse(s);
    // The listener is told before the task runs, even if no task is created for the URL.
    if ("fbad".equals(uri.getScheme())
        && AdResourceLoader.isValidAuthority(uri.getAuthority()) && banner.listener != null) {
      banner.listener.onRecycled(banner);
    }

    final AdTask task = AdResourceLoader.createTask(
        banner.context,
        banner.adConfig,
        config.getMarkup(),
        uri,
        headers
    );
    // If no task is created, the URL is ignored. Task exceptions are logged and swallowed, so they
    // do not reach the web view callback.
    if (task != null) {
      try {
        task.execute();
      } catch (Exception x) {
        Log.e(BannerAdapter.getTag(), "Error executing action", x);
      }
    }
  }
}
