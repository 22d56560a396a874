package app.androidx;
import android.support.annotation.Nullable;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.internal.ads.zzbbi;
import com.google.android.gms.internal.ads.zztv;
import com.google.android.gms.internal.ads.zzty;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

@RuntimeRetained
@Experimental
@UtilityClass
public class AdWebViewClient2 extends WebViewClient
		implements AdWebViewClientListener
{
	private static final String[] errorNames;
	private static final String[] sslErrorNames;
	@GuardedBy(value = "mLock")
	private boolean layoutListenersAttached;
	@GuardedBy(value = "mLock")
	private boolean destroyed;
	@GuardedBy(value = "mLock")
	private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
	@GuardedBy(value = "mLock")
	private ViewTreeObserver.OnScrollChangedListener scrollChangedListener;
	@GuardedBy(value = "mLock")
	private boolean pageLoaded;
	private Action pageFinishedListener;
	private boolean pageFinished;
	private boolean pageCloseRequested;
	private int activeRequestCount;
	@Nullable
	private final EventReporter eventReporter;
	private AdWebView4 adWebView;

	@Nullable
	protected WebAdController impressionTracker;

	private View.OnAttachStateChangeListener attachStateListener;

	private AdClickListener2 adClickListener;
	private OverlayListener2 overlayListener;
	private AnalyticsSink adMetadataSource;
	private KeyValueListener appEventSource;
	private ReadyListener readyListener;
	private ReadyCallback webViewReadyListener;
	private InitCallback initCallback;
	private boolean isTestMode;

	private MraidController mraidController;
    private final HashMap<String, List<ActionHandler<? super AdWebView4>>> gmsgHandlers = new HashMap<>();
   	private AdPolicy adPolicy;
    private final Object lock = new Object();
    private AdUrlDispatcher overlayManager;
    private boolean overrideEnabled = false;
    private final SizeTracker sizeTracker;

    public AdWebViewClient2(AdWebView4 adWebView, EventReporter eventReporter, boolean destroyed) {
       	this(adWebView, eventReporter, destroyed, new SizeTracker(adWebView, adWebView.getAppContext(), new DisplayProvider(adWebView.getContext())), null);
    }

    @UtilityClass
    private AdWebViewClient2(AdWebView4 adWebView, EventReporter eventReporter, boolean destroyed, SizeTracker sizeTracker,
    	MraidController mraidController)
    {
        this.eventReporter = eventReporter;
        this.adWebView = adWebView;
        this.destroyed = destroyed;
        this.sizeTracker = sizeTracker;
        this.mraidController = null;
    }

    @Override
    public final void onSizeChanged(int width, int height, boolean visible) {
        this.sizeTracker.setSize(width, height);
        if (mraidController != null) {
            this.mraidController.onSizeChanged(width, height, visible);
        }
    }

	@Override
	final public void initialize(
			AdClickListener2 adClickListener,
			AnalyticsSink adMetadataSource,
			OverlayListener2 overlayListener,
			KeyValueListener keyValueListener,
			AdPolicy adPolicy, boolean overrideEnabled,
			@Nullable MuteVolumeListener muteVolumeListener,
			AdUrlDispatcher overlayManager,
			CloseButtonDisplayer features,
			@Nullable WebAdController impressionTracker
	)
	{
        // Without a dispatcher, one is built from the web view's context and the given tracker.
        if (overlayManager == null) {
            overlayManager = new AdUrlDispatcher(this.adWebView.getContext(), impressionTracker, null);
        }
        this.mraidController = new MraidController(this.adWebView, features);
        this.impressionTracker = impressionTracker;
		Flag<Boolean> metadataFlag = ConfigKeys.adMetadataEnabled;
		Boolean useMetadata = FlagProvider.getInstance().getValue(metadataFlag);
		// "/adMetadata" is registered only while the flag is on.
		if (useMetadata.booleanValue()) {
			addGmsgHandler("/adMetadata", new JsonBundleHandler(adMetadataSource));
		}
		addGmsgHandler("/appEvent", new KeyValueHandler(keyValueListener));
		addGmsgHandler("/backButton", ActionHandlers.enabledHandler);
		addGmsgHandler("/refresh", ActionHandlers.lifecycleHandler);
		addGmsgHandler("/canOpenURLs", ActionHandlers.resolveActivitiesHandler);
		addGmsgHandler("/canOpenIntents", ActionHandlers.resolveJsonIntentsHandler);
		addGmsgHandler("/click", ActionHandlers.openUrlHandler);
		addGmsgHandler("/close", ActionHandlers.closeHandler);
		addGmsgHandler("/customClose", ActionHandlers.visibilityHandler);
		addGmsgHandler("/instrument", ActionHandlers.storageHandler);
		addGmsgHandler("/delayPageLoaded", ActionHandlers.controlHandler);
		addGmsgHandler("/delayPageClosed", ActionHandlers.flagHandler);
		addGmsgHandler("/getLocationInfo", ActionHandlers.metricsHandler);
		addGmsgHandler("/httpTrack", ActionHandlers.openExternalHandler);
		addGmsgHandler("/log", ActionHandlers.logHandler);
		addGmsgHandler("/mraid", new ActionRouter(overlayManager, this.mraidController, features));
		// The size tracker handles "/mraidLoaded" directly.
		addGmsgHandler("/mraidLoaded", this.sizeTracker);
		addGmsgHandler("/open", new OpenUrlHandler<>(overlayManager, this.mraidController));
		addGmsgHandler("/precache", new PrecacheHandler());
		addGmsgHandler("/touch", ActionHandlers.viewportHandler);
		addGmsgHandler("/video", ActionHandlers.asyncEventHandler);
		addGmsgHandler("/videoMeta", ActionHandlers.syncEventHandler);
        if (AdServices.getAdExposureReporter().isAvailable(this.adWebView.getContext())) {
            addGmsgHandler("/logScionEvent", new ContextEventHandler(this.adWebView.getContext()));
        }
        if (muteVolumeListener != null) {
            addGmsgHandler("/setInterstitialProperties", new MuteVolumeHandler(muteVolumeListener));
        }
		this.adClickListener = adClickListener;
		this.overlayListener = overlayListener;
		this.adMetadataSource = adMetadataSource;
		this.appEventSource = keyValueListener;
		this.adPolicy = adPolicy;
		this.overlayManager = overlayManager;
		this.overrideEnabled = overrideEnabled;
	}

	@Override
	public final AdUrlDispatcher getUrlDispatcher() {
		return overlayManager;
	}

	@Override
	final public boolean isLoaded() {
		// State fields are read under the same lock that reset and destroy write them under.
		synchronized(lock) {
			return destroyed;
		}
	}

	public final boolean isLayoutListenersAttached() {
		synchronized (lock) {
			return layoutListenersAttached;
		}
	}

	public final ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener() {
		synchronized (lock) {
			return globalLayoutListener;
		}
	}

	public final ViewTreeObserver.OnScrollChangedListener getScrollChangedListener() {
		synchronized (lock) {
			return scrollChangedListener;
		}
	}

	final public boolean isPageLoaded() {
		synchronized (lock) {
			return pageLoaded;
		}
	}

	@Override
	final public void onPageFinished(WebView webView, String url) {
		synchronized (lock) {
			// While an overlay is shown, the finish is not recorded and the page-finished listener
			// is kept for a later load.
			if (this.adWebView.isDestroyed()) {
				AdLog.logDebug("Blank page loaded, 1...");
				this.adWebView.updateSettings();
				return ;
			}
		}
		pageFinished = true;
		if (this.pageFinishedListener != null) {
			this.pageFinishedListener.execute();
			// One-shot, so a second page finish does not run the same action again.
			this.pageFinishedListener = null;
		}
		maybeNotifyReady();
	}

	final void retryImpression(View view, WebAdController impressionTracker, int retryCount) {
		// Each pass attaches the view again and schedules another pass 100 ms later while the
		// tracker stays ready. Starting from 10 gives at most ten attach attempts, because the
		// pass that reaches 0 does nothing.
		if (impressionTracker.isReady() && retryCount > 0) {
			impressionTracker.attachView(view);
			if (impressionTracker.isReady()) {
				AdHandler.mainHandler.postDelayed(new PageViewRetry(this, view, impressionTracker, retryCount), 100);
			}
		}
	}

	private final void removeAttachListener()
	{
		if (attachStateListener == null) {
			return;
		}
		this.adWebView.getView().removeOnAttachStateChangeListener(attachStateListener);
	}

	@Override
	final public void onViewAttached()
	{
		if (this.impressionTracker == null) {
			return ;
		}
		WebAdController impressionTracker = this.impressionTracker;
		WebView webView = adWebView.getWebView();
		// A detached view is retried once it is attached. The previous attach listener is removed
		// first so that only one stays registered.
		if (ViewUtils.isAttachedToWindow(webView)) {
			retryImpression(webView, impressionTracker, 10);
		} else {
			removeAttachListener();
			attachStateListener = new AttachStateListener(this, impressionTracker);
			adWebView.getView().addOnAttachStateChangeListener(attachStateListener);
		}
	}

	@Override
	final public void onLoadStarted()
	{
        synchronized (lock) {
            this.pageLoaded = true;
        }
		// Paired with the decrement in onLoadFinished. The ready check uses <= 0, so an extra end
		// that drives the count below zero still counts as idle.
		activeRequestCount++;
		maybeNotifyReady();
	}

	@Override
	final public void onLoadFinished() {
		activeRequestCount--;
		maybeNotifyReady();
	}

	@Override
	final public void onClosing()
	{
		pageCloseRequested = true;
		maybeNotifyReady();
	}

	private final void maybeNotifyReady()
	{
		// Fires once: when the page has finished and no counted request is still open, or as soon
		// as close is requested. A close request passes false. Clearing the listener stops it from
		// firing again until another one is set.
		if (readyListener != null && (pageFinished && activeRequestCount <= 0 || pageCloseRequested)) {
			readyListener.onReady(!pageCloseRequested);
			readyListener = null;
		}
		// Runs on every call, whether or not the ready listener fired.
		this.adWebView.resetState();
	}

	final public void showAdOverlay(zzc overlayInfo)
	{
		boolean paused = this.adWebView.isPaused();
		// While paused, the click listener is passed only if the request listener allows overlays,
		// and the overlay listener is left out.
		AdOverlayInfoParcel parcel = new AdOverlayInfoParcel(
				overlayInfo,
				paused && !this.adWebView.getOnRequestListener().isEnabled() ? null : this.adClickListener,
				paused ? null : this.overlayListener,
				this.adPolicy,
				this.adWebView.getAdLoaderInfo()
			);
		dispatchOverlay(parcel);
	}

	final public void showInterstitial(boolean immersive, int orientation)
	{
		boolean paused = this.adWebView.isPaused();
		Object object = AdOverlayInfoParcel.CREATOR;
		AdClickListener2 adClickListener = paused && !this.adWebView.getOnRequestListener().isEnabled() ? null : this.adClickListener;
		OverlayListener2 overlayListener = this.overlayListener;
		AdPolicy adPolicy = this.adPolicy;
		AdWebView4 adWebView = this.adWebView;
		zzbbi loaderInfo = this.adWebView.getAdLoaderInfo();
		AdOverlayInfoParcel parcel = new AdOverlayInfoParcel(
			adClickListener,
			overlayListener,
			adPolicy,
			adWebView,
			immersive,
			orientation,
			loaderInfo
		);
		dispatchOverlay(parcel);
	}

	final public void showOverlayWithUrl(boolean immersive, int orientation, String url)
	{
		boolean paused = this.adWebView.isPaused();
		AdClickListener2 adClickListener = (paused && (!this.adWebView.getOnRequestListener().isEnabled())) ? null : this.adClickListener;
		// The overlay listener is wrapped so that the web view's cache and history are cleared
		// after the wrapped listener has run.
		OverlayListener2 overlayListener = paused ? null : new OverlayListenerWrapper(this.adWebView, this.overlayListener);
		AdOverlayInfoParcel parcel = new AdOverlayInfoParcel(
			adClickListener,
			overlayListener,
			this.adMetadataSource,
			this.appEventSource,
			this.adPolicy,
			this.adWebView,
			immersive,
			orientation,
			url,
			this.adWebView.getAdLoaderInfo()
		);
		dispatchOverlay(parcel);
	}

	final public void showOverlayWithUrls(boolean immersive, int orientation, String url, String text)
	{
		boolean paused = this.adWebView.isPaused();
		AdClickListener2 adClickListener = (paused && (!this.adWebView.getOnRequestListener().isEnabled())) ? null : this.adClickListener;
		OverlayListener2 overlayListener = paused ? null : new OverlayListenerWrapper(this.adWebView, this.overlayListener);
		AdOverlayInfoParcel parcel = new AdOverlayInfoParcel(
			adClickListener,
			overlayListener,
			this.adMetadataSource,
			this.appEventSource,
			this.adPolicy,
			this.adWebView,
			immersive,
			orientation,
			url,
			text,
			this.adWebView.getAdLoaderInfo()
		);
		dispatchOverlay(parcel);
	}

	private final void dispatchOverlay(AdOverlayInfoParcel parcel)
	{
		// An expanded MRAID ad passes false as the last argument to start.
		boolean expanded = this.mraidController != null ? this.mraidController.isExpanded() : false;
		AdServices.prepareOverlay();
		OverlayLauncher.start(this.adWebView.getContext(), parcel, !expanded);
		if (this.impressionTracker != null) {
			// Falls back to the nested URL when the top-level one is null. loadUrl can still
			// receive null if both are missing.
			String url = parcel.long__2;
			if (url == null && parcel.do__3 != null) {
				url = parcel.do__3.do__3;
			}
			this.impressionTracker.loadUrl(url);
		}
	}

	final public void addGmsgHandler(String gmsg, ActionHandler<? super AdWebView4> actionHandler)
	{
		synchronized (lock) {
            List<ActionHandler<? super AdWebView4>> arrayList = this.gmsgHandlers.get(gmsg);
            if (arrayList == null) {
                // A copy-on-write list lets handleGmsgUri iterate outside the lock while handlers
                // are added or removed. Each loop sees a snapshot.
                arrayList = new CopyOnWriteArrayList<>();
                this.gmsgHandlers.put(gmsg, arrayList);
            }
            // Duplicates are kept, so a handler added twice runs twice for each message.
            arrayList.add(actionHandler);
		}
	}

	final public void removeGmsgHandler(String gmsg, ActionHandler<? super AdWebView4> actionHandler)
	{
		synchronized (lock) {
            List<ActionHandler<? super AdWebView4>> arrayList = this.gmsgHandlers.get(gmsg);
            if (arrayList == null) {
                return ;
            }
            // Removes only the first equal entry.
            arrayList.remove(actionHandler);
		}
	}

	final public void removeGmsgHandlersIf(String gmsg, ItemPredicate<ActionHandler<? super AdWebView4>> predicate)
	{
		synchronized (lock) {
            List<ActionHandler<? super AdWebView4>> arrayList = this.gmsgHandlers.get(gmsg);
            if (arrayList == null) {
                return;
            }
            // Matches are collected before removal because the iterator of a copy-on-write list
            // does not support remove.
            List<ActionHandler<? super AdWebView4>> arrayList2 = new ArrayList<>();
            for (ActionHandler<? super AdWebView4> actionHandler : arrayList) {
                if (predicate.test(actionHandler)) {
                    arrayList2.add(actionHandler);
                }
            }
            arrayList.removeAll(arrayList2);
		}
	}

	final public void destroy()
	{
		// The tracker is resumed before it is dropped. Clearing the handlers means initialize must
		// run again before any gmsg is dispatched.
		if (this.impressionTracker != null) {
			this.impressionTracker.onResume();
			this.impressionTracker = null;
		}
		removeAttachListener();
		synchronized(lock) {
            this.gmsgHandlers.clear();
            this.adClickListener = null;
            this.overlayListener = null;
            this.readyListener = null;
            this.pageFinishedListener = null;
            this.adMetadataSource = null;
            this.appEventSource = null;
            this.overrideEnabled = false;
            this.destroyed = false;
            this.layoutListenersAttached = false;
            this.pageLoaded = false;
            this.adPolicy = null;
            this.initCallback = null;
            if (this.mraidController != null) {
                this.mraidController.close(true);
                this.mraidController = null;
            }
		}
	}

	@Override
	final public void setReadyListener(ReadyListener readyListener) {
		this.readyListener = readyListener;
	}

	@Override
	final public void setMessageAction(Action action)
	{
		this.pageFinishedListener = action;
	}

	@Override
	final public void setInitCallback(InitCallback initCallback)
	{
		this.initCallback = initCallback;
	}

	@Override
	final public void setReadyCallback(ReadyCallback callback)
	{
		this.webViewReadyListener = callback;
	}

	final public ReadyCallback getWebViewReadyListener() {
		return this.webViewReadyListener;
	}

	@Override
	final public void onLoadResource(WebView webView, String url) {
	    String u = String.valueOf(url);
		AdLog.logDebug(u.length() != 0 ? "Loading resource: ".concat(u) : new String("Loading resource: "));
		Uri uri = Uri.parse(url);
		// Only gmsg URIs for this host, matched without regard to case, go to the registered
		// handlers.
		if ("gmsg".equalsIgnoreCase(uri.getScheme())
				&& "mobileads.google.com".equalsIgnoreCase(uri.getHost())) {
			this.handleGmsgUri(uri);
		}
	}

	@Override
	public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail detail)
	{
		if (this.eventReporter != null) {
			this.eventReporter.dispatch(AdEvents.Status.Code.ANDROID_WEBVIEW_CRASH);
		}
		// The view is detached from its parent before it is destroyed. Returning true tells the
		// platform the crash was handled, so the app process keeps running.
		if (webView.getParent() instanceof ViewGroup) {
			((ViewGroup) webView.getParent()).removeView(webView);
		}
		webView.destroy();
		return true;
	}

	@Override
	final public void onReceivedError(WebView webView, int error, String description, String url)
	{
	    String result;
	    int index;
		// WebView error codes are negative, from -1 for unknown down to -15 for too many requests,
		// so -error - 1 turns them into an index: -1 gives 0 ("UNKNOWN") and -15 gives 14
		// ("TOO_MANY_REQUESTS"). Zero, positive or lower codes are reported as their plain number.
		if (error < 0 && (index = -error - 1) < errorNames.length) {
		    result = errorNames[index];
		} else {
		    result = String.valueOf(error);
		 }
		this.reportError(this.adWebView.getContext(), "http_err", result, url);
		super.onReceivedError(webView, error, description, url);
	}

	@Override
	final public void onReceivedSslError(WebView webView, SslErrorHandler errorHandler, SslError error)
	{
	    String result;
		if (error != null) {
			int param = error.getPrimaryError();
	        // SslError primary errors count up from 0, so they index the table directly. A code
	        // outside 0..5 is reported as its number.
	        if (param >= 0 && param < sslErrorNames.length) {
				result = sslErrorNames[param];
		    } else {
				result = String.valueOf(param);
			}
			this.reportError(this.adWebView.getContext(), "ssl_err", result, AdServices.getWebCompat().getSslErrorUrl(error));
		}
		// The base implementation cancels the load.
		super.onReceivedSslError(webView, errorHandler, error);
	}

	private final void reportError(Context context, String errorType, String errorCode, String url)
	{
	    Bundle bundle;
		Flag<Boolean> reportingFlag = ConfigKeys.errorReportingEnabled;
		Boolean allow = FlagProvider.getInstance().getValue(reportingFlag);
		// All error reporting is switched off by this flag.
		if (!allow.booleanValue()) {
			return ;
		}
		bundle = new Bundle();
		bundle.putString("err", errorType);
		bundle.putString("code", errorCode);
        String host;
        Uri uri;
		// An empty URL, or one without a host, is reported with an empty host.
		if (TextUtils.isEmpty(url) || (uri=Uri.parse(url)).getHost() == null) {
		    host = "";
		 } else {
		    host = uri.getHost();
		 }
		bundle.putString("host", host);
		AdServices.getAdHandler().logGmobEvent(context, this.adWebView.getAdLoaderInfo().do__3, "gmob-apps", bundle, true);
	}

	@Override
	final public boolean shouldOverrideUrlLoading(WebView webView, String url)
	{
		String u = String.valueOf(url);
		AdLog.logDebug(u.length() != 0 ? "AdWebView shouldOverrideUrlLoading: ".concat(u) : new String("AdWebView shouldOverrideUrlLoading: "));
		Uri uri = Uri.parse(url);
		if ("gmsg".equalsIgnoreCase(uri.getScheme())
				&& "mobileads.google.com".equalsIgnoreCase(uri.getHost())) {
			handleGmsgUri(uri);
			return true;
		} else {
			// Clicks are only taken over for the client's own web view. The click callback fires
			// at most once, because the listener is cleared afterwards. The base method then
			// returns false, so the WebView still loads the http(s) URL itself.
			boolean override = this.overrideEnabled && webView == adWebView.getWebView();
			String scheme = uri.getScheme();
			if (override && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
				if (this.adClickListener != null) {
					this.adClickListener.onAdClicked();
					if (this.impressionTracker != null) {
						this.impressionTracker.loadUrl(url);
					}
					this.adClickListener = null;
				}
				return super.shouldOverrideUrlLoading(webView, url);
			}
			// Returning true below means this URL is never loaded in place. When the view will not
			// draw, the URL is only logged.
			if (this.adWebView.getWebView().willNotDraw()) {
                String s = String.valueOf(url);
                AdLog.logError(s.length() != 0 ? "AdWebView unable to handle URL: ".concat(s) : new String("AdWebView unable to handle URL: "));
            } else {
    			try {
    			    UrlInterceptor interceptor = this.adWebView.getWebViewSettings();
    			    // The interceptor may rewrite the URI. If it throws, the unmodified URI is
    			    // used.
    			    if (interceptor != null && interceptor.shouldIntercept(uri)) {
    			        uri = interceptor.intercept(uri, this.adWebView.getContext(), this.adWebView.getView(), adWebView.getActivity());
    			    }
    			} catch (GeneratorException e) {
    			    String s = String.valueOf(url);
    			    AdLog.logError(s.length() != 0 ? "Unable to append parameter to URL: ".concat(s) : new String("Unable to append parameter to URL: "));
    			}

    			// With no dispatcher, or one that allows it, the URI opens in an overlay as a VIEW
    			// intent. Otherwise the original string URL is dispatched, not the intercepted
    			// URI.
    			if (this.overlayManager == null || this.overlayManager.isAllowed()) {
        			showAdOverlay(new zzc("android.intent.action.VIEW", uri.toString(), null, null, null, null, null));
    			} else {
    			    this.overlayManager.dispatchUrls(url);
    			}
            }
			return true;
		}
	}

	@Nullable
	@TargetApi(11)
	@Override
	public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
	    return interceptRequest(url, Collections.emptyMap());
	}

	@Nullable
	final protected WebResourceResponse interceptRequest(String url, Map<String, String> headers)
	{
		try {
			String resolvedUrl = UriResolver.resolve(url, this.adWebView.getContext(), this.isTestMode);
			// When the resolver rewrites the URL, the new URL is fetched here instead of letting
			// the WebView load the original.
			if (!resolvedUrl.equals(url)) {
			    return fetchWithRedirects(resolvedUrl, headers);
			}
			zzty localKey = zzty.do__3(url);
			if (localKey != null) {
			    WebResourceResponse response;
				zztv entry = AdServices.getCacheService().lookup(localKey);
				// A cached entry that passes its check is served with empty MIME type and
				// encoding.
				if (entry != null && entry.do__3()) {
					response = new WebResourceResponse("", "", entry.if__3());
					return response;
				}
			}
			if (DebugUtils.isDebugMode()) {
				Flag<Boolean> fetchFlag = ConfigKeys.debugRequestFetchEnabled;
				Boolean debugging = FlagProvider.getInstance().getValue(fetchFlag);
				if (debugging.booleanValue()) {
					return fetchWithRedirects(url, headers);
				}
			}
			// Returning null lets the WebView load the request itself.
			return null;
		} catch (Exception|NoClassDefFoundError e) {
			AdServices.getAppStateManager().logError(e, "AdWebViewClient.interceptRequest");
			return null;
		}
	}

	private final WebResourceResponse fetchWithRedirects(String u, Map<String, String> headers)
			throws IOException
	{
		URL url = new URL(u);
		int redirectCount = 0;
		// Each pass opens one connection, so at most 20 connections are made and the 21st pass
		// throws. Connect and read each time out after 10 s per hop.
		while (true) {
		    redirectCount++;
			if (redirectCount <= 20) {
				final URLConnection urlConnection = url.openConnection();
				urlConnection.setConnectTimeout(10000);
				urlConnection.setReadTimeout(10000);
				for (Map.Entry<String, String> header : headers.entrySet()) {
					urlConnection.addRequestProperty(header.getKey(), header.getValue());
				}
				// Only HTTP(S) connections are fetched. Other URL types abort with an IOException,
				// which interceptRequest turns into null.
				if (!(urlConnection instanceof HttpURLConnection)) {
					throw new IOException("Invalid protocol.");
				}
				HttpURLConnection connection = (HttpURLConnection) urlConnection;
				AdServices.getAdHandler().prepareConnection(adWebView.getContext(),
					adWebView.getAdLoaderInfo().do__3, false, connection);
				DebugUtils debugUtil =
					new DebugUtils();
				debugUtil.logRequest(connection, null);
				final int statusCode = connection.getResponseCode();
				debugUtil.logResponse(connection, statusCode);
				// Any status outside 3xx, including 4xx and 5xx, is returned as the response.
				if (statusCode < 300 || statusCode >= 400) {
					AdServices.getAdHandler();
				    return AdHandler.toWebResourceResponse(connection);
				}
				String location = connection.getHeaderField("Location");
				if (location == null) {
					throw new IOException("Missing Location header in redirect");
				}
				final URL newUrl = new URL(url, location);
				final String scheme = newUrl.getProtocol();
				if (scheme == null) {
					AdLog.logError("Protocol is null");
					return null;
				}
				// A redirect to a non-http(s) scheme gives null, so the WebView handles the
				// request.
				if (!scheme.equals("http") && !scheme.equals("https")) {
					String o = String.valueOf(scheme);
					AdLog.logError(o.length() != 0 ? "Unsupported scheme: ".concat(o) : new String("Unsupported scheme: "));
					return null;
				}
				String t = String.valueOf(location);
				AdLog.logInfo(t.length() != 0 ? "Redirecting to ".concat(t) : new String("Redirecting to "));
				connection.disconnect();
				url = newUrl;
			} else {
				final StringBuilder sb = new StringBuilder(32);
				sb.append("Too many redirects (20)");
				throw new IOException(sb.toString());
			}
		}
	}

	final public void setOverrideEnabled(boolean enabled)
	{
		this.overrideEnabled = enabled;
	}

	@Override
	final public WebAdController getAttachableTracker()
	{
		return this.impressionTracker;
	}

	@Override
	final public void setLayoutListeners(ViewTreeObserver.OnGlobalLayoutListener layoutListener,
			ViewTreeObserver.OnScrollChangedListener scrollListener)
	{
		synchronized (lock) {
			// Registering layout listeners also stops the web view's timers.
			this.layoutListenersAttached = true;
			this.adWebView.stopTimers();
			this.globalLayoutListener = layoutListener;
			this.scrollChangedListener = scrollListener;
		}
	}

	final public void onLoaded()
	{
		synchronized (lock) {
			this.overrideEnabled = false;
			// The flag is set under the lock. The rest of the teardown runs later on a background
			// executor.
			this.destroyed = true;
			ListeningExecutors.backgroundExecutor.execute(
	           () -> {
                   AdWebViewClient2.this.adWebView.stopTimers();
                   OverlayActivity overlayActivity = AdWebViewClient2.this.adWebView.getAdListener();
                   if (overlayActivity != null) {
                       overlayActivity.resetCloseButton();
                   }
                   // The init callback runs at most once and is then cleared.
                   if (AdWebViewClient2.this.initCallback != null) {
                       AdWebViewClient2.this.initCallback.onInit();
                       AdWebViewClient2.this.initCallback = null;
                   }
               }
	       );
		}
	}

	final public void setTestMode(boolean testMode)
	{
		this.isTestMode = testMode;
	}

	final public boolean isTestMode() {
		return this.isTestMode;
	}

	@Override
	final public void onScrollChanged(int width, int height)
	{
		if (mraidController != null)
			mraidController.onScrollChanged(width, height);
	}

	@Override
	public boolean shouldOverrideKeyEvent(WebView webView, KeyEvent event)
	{
		int keyCode = event.getKeyCode();
		boolean shouldOverrideKeyEvent = false;
		// True hands these media and headset keys to the app instead of letting the WebView
		// consume them. All other keys return false.
		switch (keyCode) {
		    case KeyEvent.KEYCODE_HEADSETHOOK:
		    case KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK:
                shouldOverrideKeyEvent = true;
                break;
		    default:
                switch (keyCode) {
                    case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                    case KeyEvent.KEYCODE_MEDIA_STOP:
                    case KeyEvent.KEYCODE_MEDIA_NEXT:
                    case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                    case KeyEvent.KEYCODE_MEDIA_REWIND:
                    case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                    case KeyEvent.KEYCODE_MUTE:
                        shouldOverrideKeyEvent = true;
                }
                if (!shouldOverrideKeyEvent) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_MEDIA_PLAY:
                        case KeyEvent.KEYCODE_MEDIA_PAUSE:
                        case KeyEvent.KEYCODE_MEDIA_CLOSE:
                        case KeyEvent.KEYCODE_MEDIA_EJECT:
                        case KeyEvent.KEYCODE_MEDIA_RECORD:
                            shouldOverrideKeyEvent = true;
                    }
                }
		}
		return shouldOverrideKeyEvent;
	}

	private final void handleGmsgUri(Uri uri)
	{
		String path = uri.getPath();
		List<ActionHandler<? super AdWebView4>> handlers = this.gmsgHandlers.get(path);
		if (handlers != null) {
		    AdServices.getAdHandler();
		    Map<String, String> params = AdHandler.parseParams(uri);
		    if (AdLog.isLoggable(2)) {
		        String u = String.valueOf(path);
		        AdLog.logDebug(u.length() != 0 ? "Received GMSG: ".concat(u) : new String("Received GMSG: "));
		        for (String key : params.keySet()) {
		            String value = params.get(key);
		            // Capacity covers the two leading spaces plus ": ", e.g. key "a" and value
		            // "bc" give 1 + 4 + 2 = 7.
		            int length = String.valueOf(key).length() + 4 + String.valueOf(value).length();
		            AdLog.logDebug(new StringBuilder(length).append("  ").append(key).append(": ").append(value).toString());
		        }
		    }
			for (ActionHandler<? super AdWebView4> handler: handlers) {
				handler.handle(this.adWebView, params);
			}
		} else {
		    String u = String.valueOf(uri);
		    AdLog.logDebug(new StringBuilder(String.valueOf(u).length() + 32).append("No GMSG handler found for GMSG: ").append(u).toString());
		}
	}

	static {
		// The order must match the platform's ERROR_* constants from -1 downward. Moving or
		// inserting an entry would shift every name that follows it.
		String[] anArray = new String[15];
		int n = 0;
		anArray[n++] = "UNKNOWN";
		anArray[n++] = "HOST_LOOKUP";
		anArray[n++] = "UNSUPPORTED_AUTH_SCHEME";
		anArray[n++] = "AUTHENTICATION";
		anArray[n++] = "PROXY_AUTHENTICATION";
		anArray[n++] = "CONNECT";
		anArray[n++] = "IO";
		anArray[n++] = "TIMEOUT";
		anArray[n++] = "REDIRECT_LOOP";
		anArray[n++] = "UNSUPPORTED_SCHEME";
		anArray[n++] = "FAILED_SSL_HANDSHAKE";
		anArray[n++] = "BAD_URL";
		anArray[n++] = "FILE";
		anArray[n++] = "FILE_NOT_FOUND";
		anArray[n++] = "TOO_MANY_REQUESTS";
		errorNames = anArray;
		// The order must match SslError's SSL_* constants from 0 upward.
		String[] anArray2 = new String[6];
		n = 0;
		anArray2[n++] = "NOT_YET_VALID";
		anArray2[n++] = "EXPIRED";
		anArray2[n++] = "ID_MISMATCH";
		anArray2[n++] = "UNTRUSTED";
		anArray2[n++] = "DATE_INVALID";
		anArray2[n++] = "INVALID";
		sslErrorNames = anArray2;
	}

}
