/*
 * Declares the contract for a wrapper around an Android WebView, covering content loading,
 * JavaScript handler and bridge registration, listener wiring, view geometry and a pause, resume
 * and destroy lifecycle. It merges eleven parent interfaces into one type, so a single object
 * serves all those roles. In this file, code exists only in the two default overrides, which route
 * inherited refresh and close signals to the web view's pause and resume hooks; implementations
 * hold all state.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzbbi;

@Experimental
@UtilityClass
@RuntimeRetained
public interface AdWebView4 extends AdComponent, JsSessionBase, WebMessageListener, AdLoader7,
		AdContext, AdContent, AdVisibility, AdState2, AdEvents, AdRender, SnapshotListener {

	boolean isAttached();

	void clearHistory();

	void clearCache();

	void reload();

	Context getAppContext();

	void stopTimers();

	void destroy();

	void setLayerType(int layerType);

	void setAdListener(OverlayActivity paramAdListener);

	void setAppEventListener(ObjectWrapper paramObjectWrapper);

	void setWebViewListener(TouchEventListener paramTouchEventListener);

	void setOverlayListener(OverlayListener3 paramOverlayClick);

	void setOnRequestListener(RequestListener paramRequestListener);

	void setContext(Context paramContext);

	/**
	 * Handlers typed as ActionHandler<? super AdWebView4> may be written against any supertype,
	 * such as one of the parent interfaces, and still be registered under a name here.
	 */
	void addJavascriptInterface2(String paramString, ActionHandler<? super AdWebView4> paramHandler);

	/**
	 * Takes a predicate over handlers rather than a handler, so the caller selects registered
	 * handlers under the given name by test instead of by identity.
	 */
	void addJsInterfaceHolder(String paramString, ItemPredicate<ActionHandler<? super AdWebView4>> paramPredicate);

	void addJsBridge(String paramString, JsBridge4 paramBridge);

	/**
	 * The resource id is nullable, so implementations must accept a load with no id.
	 */
	void loadHtmlFragment(String html, String url, @Nullable String sResId);

	boolean hasOverlay();

	ClientBridge getClientBridge();

	void resetState();

	OverlayActivity getAdListener();

	TouchEventListener getWebViewListener();

	OverlayActivity getAdRequestListener();

	void setHorizontalScroll(boolean disable);

	Context getContext();

	int getHeight();

	ViewGroup.LayoutParams getLayoutParams();

	/**
	 * Keeps View's signature, where the caller passes a two-element array that receives the x and
	 * y screen position.
	 */
	void getLocationOnScreen(int[] paramArray);

	@Nullable
	View.OnClickListener getOnClickListener();

	ViewParent getParent();

	int getRequestedOrientation();

	View getView();

	WebView getWebView();

	int getWidth();

	zzbbi getAdLoaderInfo();

	@Nullable
	OverlayListener3 getDefaultListener();

	void setInterstitialListener(OverlayActivity paramListener);

	void setUserAgent(String paramString);

	void addJsObject(String paramString, ActionHandler<? super AdWebView4> paramHandler);

	void setScrollEnabled(boolean paramBoolean);

	UrlInterceptor getWebViewSettings();

	Activity getActivity();

	void setVerticalScrollEnabled(boolean enable);

	void loadData(String data, String urlPrefix, String mimeType);

	void loadDataWithBaseURL(String base, String data, String mimeType, String encoding,
			@Nullable String sResId);

	void loadUrl(String url);

	/**
	 * Takes View.MeasureSpec-encoded ints, as View.measure does, not raw pixel sizes.
	 */
	void measure(int widthMeasureSpec, int heightMeasureSpec);

	@Nullable
	ObjectWrapper getAppEventListenerValue();

	SdkComponents getAdSize();

	void setAdVisibility(boolean v);

	void onResume();

	void onPause();

	void refresh();

	void setRequestedOrientation(int orientation);

	void setWebViewClient(android.webkit.WebViewClient client);

	void setWebChromeClient(android.webkit.WebChromeClient client);

	void setOnTouchListener(View.OnTouchListener listener);

	void setOnClickListener(View.OnClickListener listener);

	void destroyWebView();

	boolean isPaused();

	boolean isDestroyed();

	void setBackgroundColor(int color);

	RequestListener getOnRequestListener();

	void updateSettings();

	void stopLoading();

	String getCurrentUrl();

	boolean isLoading();

	@Nullable
	AdWebViewClientListener getOverlayState();

	boolean isInitialized();

	void setWebContentsDebugging(boolean paramBoolean);

	android.webkit.WebViewClient getWebViewClient();


	void onPauseWebView();

	void onResumeWebView();

	/**
	 * By default a refresh signal pauses the web view; an implementation that overrides this loses
	 * the pause unless it calls onPauseWebView itself.
	 */
	@Override
	default void onAdNeedsRefresh() {
		onPauseWebView();
	}

	/**
	 * Pairs with the refresh default: closing resumes whatever that pause stopped, so overriding
	 * one without the other can leave the view paused.
	 */
	@Override
	default void onAdClosedInternal() {
		onResumeWebView();
	}

	// The web view's own calls, which the wrapper hands on to the web view it wraps.
	void notifyAdHidden();

	void notifyVolumeChanged();

	void notifyCacheAccess(boolean success, long duration);

	JsBridge4 getMessageHandler(String name);

	String getState();

	TrackedEvent getViewCreateTag();

	void onIdle();

	void setVideoAutoplay(boolean enabled);

	void notifyClick();

	int getViewHeight();

	int getViewWidth();

	void setOverlayCallback(com.google.android.gms.ads.internal.overlay.zzc overlayInfo);

	/**
	 * The three media setters add parameters in steps: this one takes a flag and an int, the next
	 * adds a URL, and the last adds a message.
	 */
	void setPlaybackState(boolean flag, int value);

	void setMediaState(boolean flag, int value, String url);

	void setMediaStatus(boolean flag, int value, String url, String message);

	OverlayManager getOverlayController();
}
