/*
 * Precaches a card template and two icons before an ad is shown, then reports ready or CACHE_ERROR
 * to a PrecacheCallback. preload queues downloads on a CacheManager, whose outcome reaches
 * PrecacheTask. For WEBVIEW_PRECACHE that task loads the template in a throwaway WebView watched
 * by PrecacheWebViewClient. For the other types it records the cached local URL. Both hold the
 * callback weakly, so once it is collected nothing more is reported. failOnError decides whether a
 * failure ends in onError or still in onReady.
 */
package app.androidx;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.ads.PlacementAdError;

import java.lang.ref.WeakReference;

public final class PrecacheHelper {

  public interface PrecacheCallback {
    void onReady();

    void onError(final PlacementAdError error);
  }

  /**
   * Precaches the card template and the icons, then reports to the callback.
   * When offline the callback is told it is ready at once.
   */
  public static void preload(
      final Context context,
      final AdUtilities adUtilities,
      final boolean failOnError,
      final PrecacheCallback callback
  ) {

    // Offline, no download runs and the template's local URL is never set.
    if (AdUtils.isOffline(context)) {
      callback.onReady();
      return;
    }

    final CardTemplate cardTemplate = adUtilities.getAdData().getCardTemplate();
    final CacheManager cacheManager =  new CacheManager(context);
      // A missing template is an error whatever failOnError says.
      if (cardTemplate == null) {
          callback.onError(PlacementAdError.CACHE_ERROR);
          return;
      }

    // Only PROXY and FILE queue the template itself; WEBVIEW leaves it for PrecacheTask to load
    // through a WebView after the icons finish.
    switch (cardTemplate.getPrecacheType()) {
      case PROXY_PRECACHE:
        cacheManager.queueFile(cardTemplate.getUrl());
        break;
      case FILE_PRECACHE:
        cacheManager.queueAsset(cardTemplate.getUrl());
        break;
      case WEBVIEW_PRECACHE:
      default:
        break;
    }
    cacheManager.queueDownload(adUtilities.getAdElement().getIconUrl(), -1, -1);
    cacheManager.queueDownload(cardTemplate.getIconUrl(), -1, -1);

    cacheManager.downloadAll(new PrecacheTask(context, callback, cacheManager, cardTemplate, failOnError));
  }

  static final class PrecacheTask implements Callback {
    final Context context;
    final CacheManager loader;
    final CardTemplate ad;
    final WeakReference<PrecacheCallback> callbackRef;
    final boolean failOnError;

    private PrecacheTask(
        final Context context,
        final PrecacheCallback callback,
        final CacheManager loader,
        final CardTemplate ad,
        final boolean failOnError
    ) {
      this.context = context;
      this.callbackRef = new WeakReference<>(callback);
      this.loader = loader;
      this.ad = ad;
      this.failOnError = failOnError;
    }

    @Override
    public void onSuccess() {
      load(true);
    }

    /**
     * success is false only when onFailure runs with failOnError off; the template then keeps its
     * remote URL as its local URL.
     */
    private void load(final boolean success) {
      if (callbackRef.get() == null) {
        return;
      }
      // This branch ignores success and hands the final report to PrecacheWebViewClient.
      if (ad.getPrecacheType() == PrecacheType.WEBVIEW_PRECACHE) {
        final WebView webView = new WebView(context);
        // LOAD_CACHE_ELSE_NETWORK lets the WebView reuse cached resources and fetch the rest from
        // the network.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.setWebViewClient(new PrecacheWebViewClient(ad, callbackRef, failOnError));
        webView.loadUrl(ad.getUrl());
        return;
      }
      String url = ad.getUrl();
      if (success) {
        // Example: a FILE_PRECACHE template with url U gets loader.resolveAsset(U), matching
        // queueAsset in preload; PROXY_PRECACHE uses resolveFile, matching queueFile.
        url = ad.getPrecacheType() == PrecacheType.FILE_PRECACHE
            ? loader.resolveAsset(ad.getUrl())
            : loader.resolveFile(ad.getUrl());
      }
      ad.setLocalUrl(url);
      callbackRef.get().onReady();
    }

    @Override
    public void onFailure() {
      if (callbackRef.get() == null) {
        return;
      }
      if (failOnError) {
        callbackRef.get().onError(PlacementAdError.CACHE_ERROR);
        return;
      }
      load(false);
    }
  }

  static final class PrecacheWebViewClient extends WebViewClient {

    final CardTemplate ad;
    final WeakReference<PrecacheCallback> callbackRef;
    final boolean failOnError;
    /**
     * Set by the finish or error callback so the timeout runnable posted in onPageStarted stays
     * silent.
     */
    boolean loaded = false;

    PrecacheWebViewClient(
        final CardTemplate ad,
        final WeakReference<PrecacheCallback> callbackRef,
        final boolean failOnError
    ) {
      this.ad = ad;
      this.callbackRef = callbackRef;
      this.failOnError = failOnError;
    }

    private void notifyReady() {
      if (callbackRef.get() != null) {
        callbackRef.get().onReady();
      }
    }

    /**
     * The error object is never read; only failOnError picks between onError and onReady.
     */
    private void handleError(final WebResourceError error) {
      if (callbackRef.get() == null) {
        return;
      }
      if (failOnError) {
        callbackRef.get().onError(PlacementAdError.CACHE_ERROR);
      } else {
        notifyReady();
      }
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
      loaded = true;
      notifyReady();
    }

    @Override
    public void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error) {
      loaded = true;
      handleError(error);
    }

    @Override
    public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
      // After getLoadTimeout() milliseconds without a finish or error, the load counts as failed,
      // with a null error.
      new Handler().postDelayed(
          new Runnable() {
            @Override
            public void run() {
              if (loaded) {
                return;
              }
              handleError(null);
            }
          },
          ad.getLoadTimeout()
      );
    }
  }
}
