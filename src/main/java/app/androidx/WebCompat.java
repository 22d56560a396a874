/*
 * Base of a chain of per-API-level helpers: WebCompat holds the oldest behaviour, and each
 * WebCompatApiN subclass overrides the calls its platform level supports, so callers hold one
 * object and get the matching variant. Most methods here return constants, false or empty values,
 * or use older framework calls such as setBackgroundDrawable and removeGlobalOnLayoutListener. The
 * window, settings, download and layer methods all return false here without touching their
 * argument. Static helpers shared by subclasses cover null-tolerant pause and resume and the uid
 * check that gates cookie access.
 */
package app.androidx;

import android.annotation.TargetApi;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;

import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A class that provides WebView compatibility across API levels
 */
@RuntimeRetained @TargetApi(Build.VERSION_CODES.FROYO) public class WebCompat {
  WebCompat() {}

  public void prepare(Context context) {}

  public int getLevelCode() {
    return 0;
  }

  public int getCapabilityLevel() {
    return 1;
  }

  public String getDefaultString(Context applicationContext) {
    return "";
  }

  public int getWindowFeatureLevel() {
    return 5;
  }

  /**
   * Gets the theme ID for dialogs.
   */
  public int getThemeResId() {
    return 0;
  }

  /**
   * Enables hardware acceleration on the window.
   */
  public boolean setWindowHardwareAccelerated(Window hostWindow) {
    return false;
  }

  /**
   * Gets the cookie manager, or {@code null} if it is unavailable.
   */
  public CookieManager getCookieManager(Context context) {
    // Processes running as root or system get no cookie manager at all, so callers must handle
    // null.
    if (isPrivilegedUid()) {
      return null;
    }
    try {
      // The sync manager instance is created before getInstance is used; any Throwable from either
      // call is logged both to the log and to the app state manager, and becomes null.
      CookieSyncManager.createInstance(context);
      return CookieManager.getInstance();
    } catch (Throwable exception) {
      AdLog.logError("Failed to obtain CookieManager.", exception);
      AdServices.getAppStateManager().logError(exception, "ApiLevelUtil.getCookieManager");
      return null;
    }
  }

  /**
   * Gets the string representing the ssl error url.
   */
  public String getSslErrorUrl(SslError error) {
    return "";
  }

  /**
   * Configures web settings.
   */
  public boolean configureSettings(Context context, WebSettings webSettings) {
    return false;
  }

  public AdWebViewClient2 createHandler(AdWebView4 adWebView,
      EventReporter eventReporter,
      boolean isRedirectHandler) {
    return new AdWebViewClient2(adWebView, eventReporter, isRedirectHandler);
  }

  /**
   * Configures a download request.
   */
  public boolean configureDownloadRequest(DownloadManager.Request request) {
    return false;
  }

  public WebResourceResponse createWebResourceResponse(String mimeType, String encoding,
      int statusCode, String reasonPhrase,
      Map<String, String> responseHeaders, InputStream data) {
    // This older constructor takes no status, reason or header arguments, so those parameters are
    // dropped here.
    return new WebResourceResponse(mimeType, encoding, data);
  }

  public void removeGlobalLayoutListener(ViewTreeObserver vto,
      ViewTreeObserver.OnGlobalLayoutListener listener) {
    vto.removeGlobalOnLayoutListener(listener);
  }

  public void setViewBackground(View view, Drawable background) {
    view.setBackgroundDrawable(background);
  }

  /**
   * Whether the specified {@code view} is attached to a window.
   */
  public boolean isViewAttached(View view) {
    return view.getWindowToken() != null || view.getWindowVisibility() != View.GONE;
  }

  /**
   * Null-tolerant wrappers: a null view yields false with no call made; otherwise the view's
   * onPause, or onResume below, runs and true is returned.
   */
  public static boolean pauseQuietly(AdWebView4 adWebView) {
    if (adWebView == null) {
      return false;
    }
    adWebView.onPause();
    return true;
  }

  public static boolean resumeQuietly(AdWebView4 adWebView) {
    if (adWebView == null) {
      return false;
    }
    adWebView.onResume();
    return true;
  }

  public Drawable createBitmapDrawable(Context applicationContext, Bitmap bitmap, boolean showAssets,
      float imageScaling) {
    return new BitmapDrawable(applicationContext.getResources(), bitmap);
  }

  /**
   * Switches the specified {@code view} to a hardware layer.
   */
  public boolean enableHardwareLayer(View view) {
    return false;
  }

  /**
   * Removes the layer of the specified {@code view}.
   */
  public boolean disableHardwareLayer(View view) {
    return false;
  }

  public ViewGroup.LayoutParams createLayoutParams() {
    // WebCompatApi19 overrides this with MATCH_PARENT in both dimensions.
    return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  /**
   * Gets the query keys used in the supplied {@code uri}.
   */
  public Set<String> getQueryKeys(Uri uri) {
    // Opaque URIs have no hierarchical query, and a missing query also yields an empty set.
    if (uri.isOpaque()) {
      return Collections.emptySet();
    }
    String query = uri.getEncodedQuery();
    if (query == null) {
      return Collections.emptySet();
    }
    // LinkedHashSet keeps keys in first-seen order and collapses repeated names; the result is
    // returned read-only.
    Set<String> names = new LinkedHashSet<String>();
    int start = 0;
    // Each pass takes one &-separated segment and keeps its decoded text before the first '=', or
    // the whole segment when no '=' falls before the next '&'. Example: for a=1&b&c=2, segment
    // 0..3 gives a, segment 4..5 has its '=' at 7, beyond end 5, so gives b, and segment 6..9
    // gives c; start then reaches 10 and the loop stops. A trailing '&' ends the loop without
    // adding an empty key.
    do {
      int next = query.indexOf('&', start);
      int end = (next == -1) ? query.length() : next;
      int separator = query.indexOf('=', start);
      if (separator > end || separator == -1) {
        separator = end;
      }
      String name = query.substring(start, separator);
      names.add(Uri.decode(name));
      start = end + 1;
    } while (start < query.length());
    return Collections.unmodifiableSet(names);
  }

  /**
   * Used by getCookieManager here and in WebCompatApi21 to refuse cookies to these identities.
   */
  public static boolean isPrivilegedUid() {
    int uid = android.os.Process.myUid();
    // root (0) or system (1000)
    return uid == 0 || uid == 1000;
  }
}
