/*
 * Wraps another AdWebView4 in a FrameLayout, so the wrapper can hold its own OverlayManager and
 * extra child views above the wrapped view. Nearly all interface methods pass straight through to
 * the delegate. onPause and notifyAdHidden also pause or destroy the overlay manager. destroy can
 * defer the delegate's teardown through HandlerHolder.handler. getView, getOverlayController and
 * the measured-size getters answer from the wrapper, while refresh and destroyWebView change the
 * wrapper's own views. WebViewCallable builds one wrapper around each new AdWebViewImpl.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.internal.ads.zzbbi;

import java.util.Map;

import org.json.JSONObject;
import android.graphics.Color;

@RuntimeRetained
public final class WebViewWrapper2 extends FrameLayout
    implements AdWebView4{
  /**
   * Package-private so that DestroyRunnable3 can reach it. It holds the only WebView here, and
   * every call the wrapper does not answer goes to it.
   */
  final AdWebView4 delegate;
  /**
   * One manager per wrapper, created in the constructor and handed out by getOverlayController.
   */
  private final OverlayManager overlayManager;

  public WebViewWrapper2 (AdWebView4 adWebView) {
    // The FrameLayout uses the delegate's context, so both views come from the same one.
    super(adWebView.getContext());
    this.delegate = adWebView;
    // The wrapper is passed twice, so the manager is bound to this FrameLayout rather than to the
    // delegate's own view.
    OverlayManager overlayManager =
        new OverlayManager(this.delegate.getAppContext(), this, this);
    this.overlayManager = overlayManager;
    // As the first child, the delegate's view is drawn beneath any child added later, such as the
    // label from destroyWebView.
    this.addView(this.delegate.getView());
  }

  @Override
  public final void onPause() {
    // Pauses the manager before the delegate; onResume forwards only to the delegate and leaves
    // the manager alone.
    this.overlayManager.onPause();
    this.delegate.onPause();
  }

  @Override
  public final void notifyAdHidden() {
    // The overlay manager is torn down when the ad is hidden; destroy itself never touches it.
    this.overlayManager.onDestroy();
    this.delegate.notifyAdHidden();
  }

  @Override
  public final void onResume() {
    this.delegate.onResume();
  }

  @Override
  public final void onSnapshot(LayoutSnapshot adSnapshot) {
    this.delegate.onSnapshot(adSnapshot);
  }

  @Override
  public final void destroy() {
    // A non-null value decides the path: tracking for it is stopped, and the delegate's destroy is
    // scheduled instead of run now.
    ObjectWrapper appEventListenerValue = this.getAppEventListenerValue();
    if (appEventListenerValue != null) {
      AdServices.getWebViewSessionHelper().stopTracking(appEventListenerValue);
      Handler handler = HandlerHolder.handler;
      DestroyRunnable3 runnable =
          new DestroyRunnable3(this);
      // The wrapped view is destroyed only after a configured delay.
      Flag<Integer> delayFlag = ConfigKeys.destroyDelayMillis;
      // The delay is in milliseconds; with a value of 1000, DestroyRunnable3 calls the delegate's
      // destroy about one second after this method returns.
      Integer delay = FlagProvider.getInstance().getValue(delayFlag);
      handler.postDelayed(runnable, delay.longValue());
      // Returning here keeps the immediate destroy below from also running.
      return;
    }
    // With no listener value, the delegate is destroyed at once, on the calling thread.
    this.delegate.destroy();
  }

  @Override
  public final boolean isAttached() {
    return this.delegate.isAttached();
  }

  @Override
  public final void setAdVisibility(boolean show) {
    // Visibility is handled by the delegate alone; this override does not change the wrapper's own
    // visibility.
    this.delegate.setAdVisibility(show);
  }

  @Override
  public final void setVideoAutoplay(boolean available) {
    this.delegate.setVideoAutoplay(available);
  }

  @Override
  public final void loadData(String str, String mimeType, String encoding) {
    // The load methods all hand content to the delegate's WebView; the wrapper has no web content
    // of its own.
    this.delegate.loadData(str, mimeType, encoding);
  }

  @Override
  public final void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String failUrl) {
    this.delegate.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, failUrl);
  }

  @Override
  public final void loadUrl(String url) {
    this.delegate.loadUrl(url);
  }

  @Override
  public final void loadHtmlFragment(String name, String data, @Nullable String bridgeScript) {
    this.delegate.loadHtmlFragment(name, data, bridgeScript);
  }

  @Override
  public final void stopLoading() {
    this.delegate.stopLoading();
  }

  @Override
  public final WebView getWebView() {
    // Returns the delegate's WebView, not the wrapper; callers that need the view to place in a
    // layout use getView.
    return this.delegate.getWebView();
  }

  @Override
  public final void sendMap(String valueMap, Map map) {
    this.delegate.sendMap(valueMap, map);
  }

  @Override
  public final void notifyVolumeChanged() {
    this.delegate.notifyVolumeChanged();
  }

  @Override
  public final void sendJson(String value, JSONObject JSONObject) {
    this.delegate.sendJson(value, JSONObject);
  }

  @Override
  public final void addJavascriptInterface2(String jsValueMap, ActionHandler<? super AdWebView4> actionHandler) {
    this.delegate.addJavascriptInterface2(jsValueMap, actionHandler);
  }

  @Override
  public final void addJsObject(String valueMap, ActionHandler<? super AdWebView4> actionHandler) {
    this.delegate.addJsObject(valueMap, actionHandler);
  }

  @Override
  public final void addJsInterfaceHolder(String name, ItemPredicate<ActionHandler<? super AdWebView4>> itemPredicate) {
    this.delegate.addJsInterfaceHolder(name, itemPredicate);
  }

  @Override
  public final void clearCache() {
    this.delegate.clearCache();
  }

  @Override
  public final void reload() {
    this.delegate.reload();
  }

  @Override
  public final void notifyCacheAccess(boolean value, long j) {
    this.delegate.notifyCacheAccess(value, j);
  }

  @Override
  public final void dispatchMessage(String valueMap) {
    this.delegate.dispatchMessage(valueMap);
  }

  @Override
  public final void dispatchEvent(String eventType, JSONObject data) {
    this.delegate.dispatchEvent(eventType, data);
  }

  @Override
  public final Activity getActivity() {
    return this.delegate.getActivity();
  }

  @Override
  public final Context getAppContext() {
    return this.delegate.getAppContext();
  }

  @Override
  public final SdkComponents getAdSize() {
    return this.delegate.getAdSize();
  }

  @Override
  public final OverlayActivity getAdListener() {
    return this.delegate.getAdListener();
  }

  @Override
  public final ObjectWrapper getAppEventListenerValue() {
    // destroy reads this to choose between a delayed and an immediate teardown of the delegate.
    return this.delegate.getAppEventListenerValue();
  }

  @Override
  public final OverlayActivity getAdRequestListener() {
    return this.delegate.getAdRequestListener();
  }

  @Override
  public final RequestListener getOnRequestListener() {
    return this.delegate.getOnRequestListener();
  }

  @Override
  public final String getCurrentUrl() {
    return this.delegate.getCurrentUrl();
  }

  @Override
  public final AdWebViewClientListener getOverlayState() {
    // WebViewLoader2 sets its LoadListener on this object, so the ready signal comes from the
    // delegate's state.
    return this.delegate.getOverlayState();
  }

  @Override
  public final WebViewClient getWebViewClient() {
    return this.delegate.getWebViewClient();
  }

  @Override
  public final boolean hasOverlay() {
    return this.delegate.hasOverlay();
  }

  @Override
  public final UrlInterceptor getWebViewSettings() {
    return this.delegate.getWebViewSettings();
  }

  @Override
  public final zzbbi getAdLoaderInfo() {
    return this.delegate.getAdLoaderInfo();
  }

  @Override
  public final boolean isPaused() {
    return this.delegate.isPaused();
  }

  @Override
  public final int getRequestedOrientation() {
    return this.delegate.getRequestedOrientation();
  }

  @Override
  public final boolean isDestroyed() {
    // During the delay after a deferred destroy, this forwards to a delegate whose destroy has not
    // been called yet.
    return this.delegate.isDestroyed();
  }

  @Override
  public final boolean isLoading() {
    return this.delegate.isLoading();
  }

  @Override
  public final boolean isInitialized() {
    return this.delegate.isInitialized();
  }

  @Override
  public final void onPauseWebView() {
    this.delegate.onPauseWebView();
  }

  @Override
  public final void onResumeWebView() {
    this.delegate.onResumeWebView();
  }

  @Override
  public final String getState() {
    return this.delegate.getState();
  }

  @Override
  public final TrackedEvent getViewCreateTag() {
    return this.delegate.getViewCreateTag();
  }

  @Override
  public final ClientBridge getClientBridge() {
    return this.delegate.getClientBridge();
  }

  @Override
  public final OverlayListener3 getDefaultListener() {
    return this.delegate.getDefaultListener();
  }

  @Override
  public final void setAdListener(OverlayActivity listener) {
    this.delegate.setAdListener(listener);
  }

  @Override
  public final void setAppEventListener(ObjectWrapper listener) {
    this.delegate.setAppEventListener(listener);
  }

  @Override
  public final void setOnRequestListener(RequestListener listener) {
    this.delegate.setOnRequestListener(listener);
  }

  @Override
  public final void setScrollEnabled(boolean enabled) {
    this.delegate.setScrollEnabled(enabled);
  }

  @Override
  public final void stopTimers() {
    this.delegate.stopTimers();
  }

  @Override
  public final void setContext(Context context) {
    // Only the delegate's context is replaced; a View's own context is fixed, so the wrapper keeps
    // the one from its constructor.
    this.delegate.setContext(context);
  }

  @Override
  public final void setHorizontalScroll(boolean enabled) {
    this.delegate.setHorizontalScroll(enabled);
  }

  @Override
  public final void setRequestedOrientation(int orientation) {
    this.delegate.setRequestedOrientation(orientation);
  }

  @Override
  public final void setInterstitialListener(OverlayActivity listener) {

    this.delegate.setInterstitialListener(listener);
  }

  @Override
  public final void setVerticalScrollEnabled(boolean enabled) {
    this.delegate.setVerticalScrollEnabled(enabled);
  }

  @Override
  public final void setUserAgent(String userAgent) {
    this.delegate.setUserAgent(userAgent);
  }

  @Override
  public final void addJsBridge(String hash, JsBridge4 jsObject) {
    // getMessageHandler below also goes to the delegate, so a bridge added here is looked up on
    // the same object.
    this.delegate.addJsBridge(hash, jsObject);
  }

  @Override
  public final JsBridge4 getMessageHandler(String name) {
    return this.delegate.getMessageHandler(name);
  }

  @Override
  public final void resetState() {
    this.delegate.resetState();
  }

  @Override
  public final void setOverlayListener(OverlayListener3 listener) {
    this.delegate.setOverlayListener(listener);
  }

  @Override
  public final void setOnClickListener(View.OnClickListener listener) {
    // Overrides the FrameLayout's own setter without calling it, so the listener is set on the
    // delegate; getOnClickListener reads it back from there.
    this.delegate.setOnClickListener(listener);
  }

  @Override
  public final void setOnTouchListener(View.OnTouchListener listener) {
    // Likewise, touch listeners are set on the delegate rather than on this FrameLayout.
    this.delegate.setOnTouchListener(listener);
  }

  @Override
  public final void setWebChromeClient(WebChromeClient client) {
    // WebViewCallable installs its chrome and web view clients through these setters, so both end
    // up on the delegate.
    this.delegate.setWebChromeClient(client);
  }

  @Override
  public final void setWebViewClient(WebViewClient client) {
    this.delegate.setWebViewClient(client);
  }

  @Override
  public final void setOverlayCallback(zzc listener) {
    this.delegate.setOverlayCallback(listener);
  }

  @Override
  public final void setPlaybackState(boolean showOverlay, int state) {
    this.delegate.setPlaybackState(showOverlay, state);
  }

  @Override
  public final void setMediaState(boolean showOverlay, int state, String url) {
    this.delegate.setMediaState(showOverlay, state, url);
  }

  @Override
  public final void setMediaStatus(boolean showOverlay, int state, String url, String errorUrl) {
    this.delegate.setMediaStatus(showOverlay, state, url, errorUrl);
  }

  @Override
  @Nullable
  public final TouchEventListener getWebViewListener() {
    return this.delegate.getWebViewListener();
  }

  @Override
  public final View getView() {
    // Returns the wrapper, so whoever places this view in a layout gets the delegate's view
    // together with any children added here.
    return this;
  }

  @Override
  public final void setWebViewListener(@Nullable TouchEventListener listener) {
    this.delegate.setWebViewListener(listener);
  }

  @Override
  public final OverlayManager getOverlayController() {
    // Answered by the wrapper, never forwarded to the delegate.
    return this.overlayManager;
  }

  @Override
  public final View.OnClickListener getOnClickListener() {
    return this.delegate.getOnClickListener();
  }

  @Override
  public final void clearHistory() {
    this.delegate.clearHistory();
  }

  @Override
  public final void refresh() {
    // Clearing both layers leaves no background color on either, so whatever lies behind the
    // wrapper shows through.
    this.setBackgroundColor(Color.TRANSPARENT);
    this.delegate.setBackgroundColor(Color.TRANSPARENT);
  }

  @Override
  public final void setLayerType(int type) {
    this.delegate.setLayerType(type);
  }

  // Shows a "Test Ad" label at the top of the view.
  @Override
  public final void destroyWebView() {
    TextView viewTextView =
        new TextView(this.getContext());
    // Without app resources the literal label stays; otherwise the text is read from a string
    // resource.
    Resources resources = AdServices.getAppStateManager().getResources2();
    String label = "Test Ad";
    if (resources != null) {
      label = resources.getString(ResourceIds2.Integers.s7);
    }
    viewTextView.setText(label);
    // setTextSize(float) takes scaled pixels, so 15 grows with the user's font scale.
    viewTextView.setTextSize(15.0f);
    viewTextView.setTextColor(Color.WHITE);
    // Padding is in pixels: 5 on the left and right, none at top and bottom.
    viewTextView.setPadding(5, 0, 5, 0);
    GradientDrawable gradientDrawable =
        new GradientDrawable();
    gradientDrawable.setShape(0);
    gradientDrawable.setColor(-12303292);
    // A corner radius of 8 pixels rounds the label's background.
    gradientDrawable.setCornerRadius(8.0f);
    int i = Build.VERSION.SDK_INT;
    // setBackground exists only from API 16; older releases take the same drawable through
    // setBackgroundDrawable.
    if (i >= 16) {
      viewTextView.setBackground(gradientDrawable);
    } else {
      viewTextView.setBackgroundDrawable(gradientDrawable);
    }
    FrameLayout.LayoutParams layoutParams =
        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, 49);
    this.addView(viewTextView, layoutParams);
    // Keeps the label as the topmost child, so it is drawn over the delegate's view.
    this.bringChildToFront(viewTextView);
  }

  @Override
  public final void setWebContentsDebugging(boolean enabled) {
    // The delegate holds the only WebView, so debugging is toggled there.
    this.delegate.setWebContentsDebugging(enabled);
  }

  @Override
  public final int getViewHeight() {
    // Measured size of the wrapper, not the delegate, so both getters return 0 until the first
    // measure pass.
    return this.getMeasuredHeight();
  }

  @Override
  public final int getViewWidth() {
    return this.getMeasuredWidth();
  }

  @Override
  public final void onIdle() {
    this.delegate.onIdle();
  }

  @Override
  public final void notifyClick() {
    this.delegate.notifyClick();
  }

  @Override
  public final void sendString(String name, String data) {
    this.delegate.sendString(name, data);
  }

  @Override
  public final void updateSettings() {
    // Forwarded like the calls above; the wrapper keeps no settings of its own.
    this.delegate.updateSettings();
  }
}
