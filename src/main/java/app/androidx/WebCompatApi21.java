/*
 * Lollipop-level and final layer of the chain: gets the cookie manager without creating a sync
 * manager, builds AdWebViewClient4 handlers, passes status, reason and headers into
 * WebResourceResponse, and uses the platform Material alert dialog theme.
 */
package app.androidx;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import java.io.InputStream;
import java.util.Map;

/**
 * A specialization of {@link WebCompat} for {@link Build.VERSION_CODES#LOLLIPOP}.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP) public final class WebCompatApi21 extends WebCompatApi19 {

  @Override public final CookieManager getCookieManager(Context context) {
    // Same privileged-uid gate and error logging as the base method, but
    // CookieSyncManager.createInstance is not called first.
    if (WebCompat.isPrivilegedUid()) {
      return null;
    }
    try {
      return CookieManager.getInstance();
    } catch (Throwable exception) {
      AdLog.logError("Failed to obtain CookieManager.", exception);
      AdServices.getAppStateManager().logError(exception, "ApiLevelUtil.getCookieManager");
      return null;
    }
  }

  @Override public final AdWebViewClient2 createHandler(AdWebView4 adWebView,
      EventReporter eventReporter,
      boolean isRedirectHandler) {
    return new AdWebViewClient4(adWebView, eventReporter, isRedirectHandler);
  }

  @Override public final WebResourceResponse createWebResourceResponse(String mimeType, String encoding,
      int statusCode, String reasonPhrase, Map<String, String> responseHeaders, InputStream data) {
    // Unlike the base version, the status code, reason phrase and response headers reach the
    // response.
    return new WebResourceResponse(mimeType, encoding, statusCode, reasonPhrase, responseHeaders,
        data);
  }

  @Override public final int getThemeResId() {
    return android.R.style.Theme_Material_Dialog_Alert;
  }
}
