package app.androidx;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.internal.ads.zztv;
import com.google.android.gms.internal.ads.zzty;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

/**
 * WebView client for an ad WebView. It passes GMSG URLs to registered handlers and counts
 * top-frame loads to fire a one-shot ready listener. It opens overlays for clicked URLs and
 * intercepts requests for mraid.js, cached resources and redirects.
 */
@SdkClass
@GuardedBy
@ClientComponent
public final class AdWebViewClient3 extends AdWebViewClientBase implements AdWebViewClientListener {

    /**
     * GmsgRegistry to manage ActionHandler objects.
     */
    private final GmsgRegistry<AdWebView4> gmsgRegistry = new GmsgRegistry<>();

    /**
     * Listens for the WebView being attached to a window.
     */
    private View.OnAttachStateChangeListener attachStateListener;

    /**
     * WebView wrapper to interface with underlying WebView.
     */
    private AdWebView4 webView;

    /**
     * An {@link WebAdController} instance for dispatching StateTracker events and
     * URL loads.
     */
    @Nullable
    private WebAdController attachableTracker;

    /**
     * Client used to interface with Mraid state in the AdWebView.
     */
    private MraidController mraidBridge;

    /** Tracks the view size and handles the /mraidLoaded message. */
    private SizeTracker jsBridge;

    /**
     * Listener fired once loading has settled or closing was requested.
     */
    private ReadyListener loadListener;

    /**
     * Runs once from onLoaded's background task, then is cleared.
     */
    private InitCallback stateListener;
    /**
     * Only stored here and returned by getRenderState.
     */
    private ReadyCallback renderState;

    /**
     * Action to run on top frame load error.
     */
    private Action messageHandler;

    /** Click listener handed to opened overlays. */
    private AdClickListener2 overlayParams;

    /** Overlay listener handed to opened overlays. */
    private OverlayListener2 adListener;

    /** Metadata listener used to track ad metadata events. */
    private AnalyticsSink metadataHandler;

    /** Listener used to trigger app events. */
    private KeyValueListener appEventHandler;

    /**
     * Passed unchanged into every overlay parcel.
     */
    private AdPolicy overlayHandler;

    /** Dispatcher for URLs opened by the ad. */
    private AdUrlDispatcher adOverlay;

    /** Whether an overlay url should be handled internally in the WebView. */
    private boolean handlesOverlayUrls;

    /**
     * Whether the ad counts as loaded.
     */
    private volatile boolean loaded;

    /**
     * Number of loads started and not yet finished.
     */
    private int pendingLoads;

    /**
     * Set when loading the top frame failed.
     */
    private boolean deferredClose;

    /**
     * Set true when a request for closing has been made.
     */
    private boolean closing;

    /** Guards the listeners and flags marked below. */
    private final Object lock;

    @GuardedBy("mLock")
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    @GuardedBy("mLock")
    private ViewTreeObserver.OnScrollChangedListener scrollListener;

    @GuardedBy("mLock")
    private boolean layoutListenersSet;

    @GuardedBy("mLock")
    private boolean destroyed;

    /** Flag passed to the URL resolver when intercepting requests. */
    private boolean importFlag;

    /**
     * Creates a {@link AdWebViewClient3}.
     */
    public AdWebViewClient3() {
        lock = new Object();
        handlesOverlayUrls = false;
    }

    /**
     * Sets up the {@link AdWebViewClient3}, ensuring that the
     * {@link WebView} is associated with the client.
     */
    /* package */ final void attachWebView(AdWebView4 webView, boolean loaded) {
        // The size tracker is built from this wrapper. It also handles /mraidLoaded, so this
        // method must run before initialize registers it.
        SizeTracker wv = new SizeTracker(webView, webView.getAppContext(),
                new DisplayProvider(webView.getContext()));
        this.webView = webView;
        this.loaded = loaded;
        this.jsBridge = wv;
        // Until initialize creates a controller, size and scroll events only reach the size
        // tracker, and launchOverlay treats the ad as not expanded.
        mraidBridge = null;
        // Handlers registered later are invoked against this wrapper.
        gmsgRegistry.setWebView(this.webView);
    }

    /**
     * Registers a listener for a particular JavaScript event
     *
     * @param event    the name of the event
     * @param listener the ActionHandler to run upon JavaScript event reception
     */
    public final void addJsListener(String event, ActionHandler<? super AdWebView4> listener) {
        gmsgRegistry.registerListener(event, listener);
    }

    /**
     * Removes a listener for a particular JavaScript event
     *
     * @param event    the name of the event
     * @param listener the listener to be removed
     */
    public final void removeJsListener(String event, ActionHandler<? super AdWebView4> listener) {
        gmsgRegistry.unregisterListener(event, listener);
    }

    /**
     * Registers a supplier for a particular JavaScript event
     *
     * @param event    the name of the event
     * @param supplier the supplier handed to the registry for this event
     */
    public final void addJsListenerSupplier(
            String event, ItemPredicate<ActionHandler<? super AdWebView4>> supplier) {
        gmsgRegistry.registerSupplier(event, supplier);
    }

    /**
     * Notifies the {@link AdWebViewClient3} that the underlying
     * {@link WebView} has been resized.
     */
    @Override
    public final void onSizeChanged(int width, int height, boolean open) {
        jsBridge.setSize(width, height);
        if (mraidBridge != null) {
            mraidBridge.onSizeChanged(width, height, open);
        }
    }

    /**
     * Initializes all MRAID-specific listeners to react to events internal to the
     * WebView, such as tracking interaction and hooking into GMSG's.
     */
    @Override
    public final void initialize(
            AdClickListener2 overlayParams,
            AnalyticsSink metadataHandler,
            OverlayListener2 adListener,
            KeyValueListener appEventHandler,
            AdPolicy overlayHandler,
            boolean useCustomClose,
            @Nullable MuteVolumeListener volumeListener,
            AdUrlDispatcher dispatcher,
            CloseButtonDisplayer mraidProperties,
            @Nullable WebAdController attachableTracker) {

        // The same dispatcher instance backs /mraid, /open, getUrlDispatcher and the fallback in
        // shouldOverrideUrlLoading.
        if (dispatcher == null) {
            dispatcher = new AdUrlDispatcher(webView.getContext(), attachableTracker, null);
        }

        // Created before /mraid and /open are registered, because both handlers capture this
        // instance.
        mraidBridge = new MraidController(webView, mraidProperties);
        this.attachableTracker = attachableTracker;

        // /adMetadata is registered only while this flag is on.
        if (FlagProvider.get().getValue(ConfigKeys.adMetadataFlag)) {
            addJsListener("/adMetadata", new JsonBundleHandler(metadataHandler));
        }
        addJsListener("/appEvent", new KeyValueHandler(appEventHandler));
        addJsListener("/backButton", ActionHandlers.enabledHandler);
        addJsListener("/refresh", ActionHandlers.lifecycleHandler);
        addJsListener("/canOpenURLs", ActionHandlers.resolveActivitiesHandler);
        addJsListener("/canOpenIntents", ActionHandlers.resolveJsonIntentsHandler);
        addJsListener("/click", ActionHandlers.openUrlHandler);
        addJsListener("/close", ActionHandlers.closeHandler);
        addJsListener("/customClose", ActionHandlers.visibilityHandler);
        addJsListener("/instrument", ActionHandlers.storageHandler);
        addJsListener("/delayPageLoaded", ActionHandlers.controlHandler);
        addJsListener("/delayPageClosed", ActionHandlers.flagHandler);
        addJsListener("/getLocationInfo", ActionHandlers.metricsHandler);
        addJsListener("/httpTrack", ActionHandlers.openExternalHandler);
        addJsListener("/log", ActionHandlers.logHandler);
        addJsListener("/mraid", new ActionRouter(dispatcher, mraidBridge, mraidProperties));
        addJsListener("/mraidLoaded", jsBridge);
        addJsListener("/open", new OpenUrlHandler<>(dispatcher, mraidBridge));
        addJsListener("/precache", new PrecacheHandler());
        addJsListener("/touch", ActionHandlers.viewportHandler);
        addJsListener("/video", ActionHandlers.asyncEventHandler);
        addJsListener("/videoMeta", ActionHandlers.syncEventHandler);

        if (AdServices.getAdExposureReporter().isAvailable(webView.getContext())) {
            addJsListener("/logScionEvent", new ContextEventHandler(webView.getContext()));
        }

        // /setInterstitialProperties exists only when a volume listener is supplied.
        if (volumeListener != null) {
            addJsListener("/setInterstitialProperties", new MuteVolumeHandler(volumeListener));
        }

        this.overlayParams = overlayParams;
        this.adListener = adListener;
        this.metadataHandler = metadataHandler;
        this.appEventHandler = appEventHandler;
        this.overlayHandler = overlayHandler;
        this.adOverlay = dispatcher;
        // While true, http and https navigations stay inside the WebView. onLoaded clears it.
        handlesOverlayUrls = useCustomClose;
    }

    @Override
    public final AdUrlDispatcher getUrlDispatcher() {
        return adOverlay;
    }

    /**
     * Determines whether the {@link AdWebView} has fully loaded the underlying
     * page.
     */
    @Override
    public final boolean isLoaded() {
        // Volatile read, so no lock is taken.
        return loaded;
    }

    /**
     * Returns whether the layout listeners have been set.
     */
    public final boolean isClosed() {
        synchronized (lock) {
            return layoutListenersSet;
        }
    }

    /** Getter for the global layout listener that was set. */
    public final ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener() {
        synchronized (lock) {
            return globalLayoutListener;
        }
    }

    /** Getter for the scroll changed listener that was set. */
    public final ViewTreeObserver.OnScrollChangedListener getScrollChangedListener() {
        synchronized (lock) {
            return scrollListener;
        }
    }

    /**
     * Returns whether {@link #onLoadStarted()} has been called.
     */
    public final boolean isDestroyed() {
        synchronized (lock) {
            return destroyed;
        }
    }

    /**
     * Handles errors that occurred when attempting to load the top frame in the
     * {@link WebView}, running the action set through {@link #setMessageAction}.
     */
    @Override
    public final void onLoadError(ResourceRequest request) {
        // The error is remembered, so the ready listener fires once no loads remain pending. The
        // message action runs at most once.
        deferredClose = true;
        if (messageHandler != null) {
            messageHandler.execute();
            messageHandler = null;
        }
        maybeFinishClose();
    }

    /**
     * Hands the view to the tracker while it stays ready, retrying up to
     * {@code depth} times.
     */
    /* package */ final void notifyWhenAttached(
            View view, WebAdController webViewState, int depth) {
        // Callers start at depth 10. Each pass attaches, then retries 100 ms later with depth
        // minus one while the tracker stays ready. That gives at most 10 attach calls over about
        // 900 ms.
        if (webViewState.isReady() && depth > 0) {
            webViewState.attachView(view);
            if (webViewState.isReady()) {
                // Check again after a short delay.
                AdHandler.handler.postDelayed(
                        new AttachRetryRunnable(this, view, webViewState, depth),
                        100);
            }
        }
    }

    /**
     * Removes the attach state listener if there is one.
     */
    private final void detachAttachListener() {
        if (attachStateListener == null) {
            return;
        }
        webView.getView().removeOnAttachStateChangeListener(attachStateListener);
    }

    /**
     * Hands the WebView to the tracker now if it is attached to a window,
     * otherwise once it gets attached.
     */
    @Override
    public final void onViewAttached() {
        WebAdController webViewState = this.attachableTracker;
        if (webViewState != null) {
            WebView webView = this.webView.getWebView();
            if (ViewUtils.isAttachedToWindow(webView)) {
                notifyWhenAttached(webView, webViewState, 10);
            } else {
                // The previous listener is removed first, so only one attach listener is
                // registered at a time.
                detachAttachListener();
                this.attachStateListener =
                        new AttachStateListener2(
                                this, webViewState);

                this.webView.getView().addOnAttachStateChangeListener(attachStateListener);
            }
        }
    }

    /**
     * Notifies the {@link AdWebViewClient3} that a top frame load has started.
     */
    @Override
    public final void onLoadStarted() {
        // isDestroyed reports true from the first load start onward.
        synchronized (lock) {
            destroyed = true;
        }
        // Not under the lock. Starts and finishes are expected on one thread. The count may drop
        // below zero, which the check treats as no pending loads.
        ++pendingLoads;
        maybeFinishClose();
    }

    /**
     * Notifies the {@link AdWebViewClient3} that a top frame load has completed
     * successfully.
     */
    @Override
    public final void onLoadFinished() {
        --pendingLoads;
        maybeFinishClose();
    }

    /**
     * Notifies the {@link AdWebViewClient3} that the {@link WebView} should be closed.
     */
    @Override
    public final void onClosing() {
        closing = true;
        maybeFinishClose();
    }

    /**
     * Fires the ready listener once a load error left no pending loads or
     * closing was requested.
     */
    private final void maybeFinishClose() {
        // Fires only once, then clears itself. It passes false when closing was requested.
        // Example: an error during the second of two overlapping loads leaves pendingLoads at 1,
        // so it waits for the next finish.
        if (loadListener != null && ((deferredClose && pendingLoads <= 0) || closing)) {
            loadListener.onReady(!closing);
            loadListener = null;
        }
        // Runs on every call, whether or not the listener fired.
        webView.resetState();
    }

    /**
     * Displays an overlay for the provided {@link zzc} parameters.
     */
    public final void showOverlay(zzc overlayInfo) {
        // The click listener is forwarded unless the view is paused with the request listener
        // disabled. The overlay listener is dropped whenever the view is paused.
        boolean paused = webView.isPaused();
        boolean forwardCallback = !paused || webView.getOnRequestListener().isEnabled();
        AdOverlayInfoParcel parcel =
                new AdOverlayInfoParcel(
                        overlayInfo,
                        forwardCallback ? this.overlayParams : null,
                        paused ? null : this.adListener,
                        overlayHandler,
                        webView.getAdLoaderInfo());
        launchOverlay(parcel);
    }

    public final void showInterstitial(boolean isPaused, int w) {
        // The isPaused argument is only passed into the parcel. Forwarding still depends on the
        // view's own paused state, and adListener is always passed.
        boolean forwardCallback = !webView.isPaused() || webView.getOnRequestListener().isEnabled();
        AdOverlayInfoParcel parcel =
                new AdOverlayInfoParcel(
                       forwardCallback ? this.overlayParams : null,
                        this.adListener,
                        this.overlayHandler,
                        webView,
                        isPaused,
                        w,
                        webView.getAdLoaderInfo());
        launchOverlay(parcel);
    }

    /**
     * Displays an overlay for the given URL.
     */
    public final void showOverlayWithUrl(boolean isPaused, int w, String url) {
        // The wrapper clears WebView history on open and its cache on close.
        boolean paused = webView.isPaused();
        boolean forwardCallback = !paused || webView.getOnRequestListener().isEnabled();
        AdOverlayInfoParcel parcel =
                new AdOverlayInfoParcel(
                        forwardCallback ? this.overlayParams : null,
                        paused ? null : new OverlayListenerWrapper(webView, this.adListener),
                        this.metadataHandler,
                        this.appEventHandler,
                        this.overlayHandler,
                        webView,
                        isPaused,
                        w,
                        url,
                        webView.getAdLoaderInfo());
        launchOverlay(parcel);
    }

    /**
     * Displays an overlay for the given URL and message.
     */
    public final void showOverlayWithUrlAndMessage(boolean isPaused, int w, String url, String message) {
        boolean paused = webView.isPaused();
        boolean forwardCallback = !paused || webView.getOnRequestListener().isEnabled();
        AdOverlayInfoParcel parcel =
                new AdOverlayInfoParcel(
                        forwardCallback ? this.overlayParams : null,
                        paused ? null : new OverlayListenerWrapper(webView, this.adListener),
                        this.metadataHandler,
                        this.appEventHandler,
                        this.overlayHandler,
                        webView,
                        isPaused,
                        w,
                        url,
                        message,
                        webView.getAdLoaderInfo());
        launchOverlay(parcel);
    }

    private final void launchOverlay(AdOverlayInfoParcel parcel) {
        // The launcher receives the inverse of the expanded state. Without a controller the ad
        // counts as not expanded.
        boolean useCustomClose = mraidBridge != null
                ? mraidBridge.isExpanded()
                : false;
        AdServices.getOverlayLauncher();
        OverlayLauncher.start(webView.getContext(), parcel, !useCustomClose);
        if (attachableTracker != null) {
            // Reports the parcel's URL, falling back to the nested one. This may be null when both
            // are null.
            String url = parcel.long__2;
            if (url == null && parcel.do__3 != null) {
                url = parcel.do__3.do__3;
            }
            attachableTracker.loadUrl(url);
        }
    }

    /**
     * Called when mraid.js is requested; marks the ad as loaded.
     */
    public final void onLoaded() {
        // Both flags change under the lock. The rest runs on a background executor, off the
        // request thread. Repeated mraid.js requests rerun it, but the init callback fires only
        // once.
        synchronized (lock) {
            handlesOverlayUrls = false;

            loaded = true;

            ListeningExecutors.backgroundExecutor.execute(
                    () -> {
                        webView.stopTimers();

                        OverlayActivity adOverlay = webView.getAdListener();
                        if (adOverlay != null) {
                            adOverlay.resetCloseButton();
                        }

                        if (stateListener != null) {
                            stateListener.onInit();
                            stateListener = null;
                        }
                    });
        }
    }

    /**
     * Destroys the {@link AdWebViewClient3}, removing the {@link WebView} object
     * from any registered listeners.
     */
    public final void destroy() {
        // The tracker is notified before its reference is dropped.
        if (attachableTracker != null) {
            attachableTracker.onResume();
            attachableTracker = null;
        }

        detachAttachListener();

        // Clearing and unbinding the registry means GMSG URLs arriving later reach no handler.
        gmsgRegistry.clear();
        gmsgRegistry.setWebView(null);

        synchronized (lock) {
            overlayParams = null;
            adListener = null;
            loadListener = null;
            messageHandler = null;
            metadataHandler = null;
            appEventHandler = null;
            overlayHandler = null;
            stateListener = null;

            // The controller is closed before being released, so later size and scroll events are
            // ignored.
            if (mraidBridge != null) {
                mraidBridge.close(true);
                mraidBridge = null;
            }
        }
    }

    /**
     * Sets the listener fired once loading has settled or closing was requested.
     */
    @Override
    public final void setReadyListener(ReadyListener loadListener) {
        // Not under the lock.
        this.loadListener = loadListener;
    }

    /**
     * Sets the action run on a top frame load error.
     */
    @Override
    public final void setMessageAction(Action messageHandler) {
        this.messageHandler = messageHandler;
    }

    /**
     * Sets the callback run once the ad has loaded.
     */
    @Override
    public final void setInitCallback(InitCallback stateListener) {
        this.stateListener = stateListener;
    }

    @Override
    public final void setReadyCallback(ReadyCallback renderState) {
        this.renderState = renderState;
    }

    public final ReadyCallback getRenderState() {
        return renderState;
    }

    /**
     * Passes the URI of a loaded resource to the GMSG registry.
     */
    @Override
    public final void onLoadResource(ResourceRequest request) {
        // Every loaded resource is offered to the GMSG handlers. Whether it matched is ignored
        // here.
        gmsgRegistry.handleUrl(request.uri);
    }

    /**
     * Handles top frame URL loads initiated by the user.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(ResourceRequest request) {
        AdLog.logDebug("AdWebView shouldOverrideUrlLoading: " + request.url);

        Uri uri = request.uri;

        // GMSG URLs are consumed and never navigated.
        if (gmsgRegistry.handleUrl(uri)) {
            return true;
        }

        // Only the first http(s) navigation after a click notifies the dismissal and reports the
        // URL. The listener is then cleared. Other schemes fall through to the overlay path.
        if (handlesOverlayUrls) {
            String scheme = uri.getScheme();
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                if (overlayParams != null) {
                    overlayParams.onOverlayDismissed();
                    if (attachableTracker != null) {
                        attachableTracker.loadUrl(request.url);
                    }
                    overlayParams = null;
                }
                return false;
            }
        }

        // A view that does not draw cannot open the URL.
        if (!webView.getWebView().willNotDraw()) {
            try {
                // If the interceptor throws, the URI stays unmodified and is still opened below.
                UrlInterceptor tracker = webView.getWebViewSettings();
                if (tracker != null && tracker.matches(uri)) {
                    uri = tracker.appendParameters(
                                    uri,
                                    webView.getContext(),
                                    webView.getView(),
                                    webView.getActivity());
                }
            } catch (GeneratorException e) {
                AdLog.logError("Unable to append parameter to URL: " + request.url);
            }

            // The dispatcher receives the original request URL, not the URI with appended
            // parameters.
            if (adOverlay == null || adOverlay.isAllowed()) {
                showOverlay(new zzc(Intent.ACTION_VIEW, uri.toString(), null, null, null, null, null));
            } else {
                adOverlay.dispatchUrls(request.url);
            }
        } else {
            AdLog.logError("AdWebView unable to handle URL: " + request.url);
        }

        // True in every branch here, so the WebView never loads these URLs itself.
        return true;
    }

    /**
     * Serves mraid.js and cached resources, and follows redirects for requests
     * that need it.
     */
    @Override
    @Nullable
    public final WebResourceResponse shouldInterceptRequest(ResourceRequest request) {
        // Every request is reported to the tracker, with its headers, before any interception.
        if (attachableTracker != null) {
            attachableTracker.loadUrlWithHeaders(request.url, request.headers, 1);
        }
        WebResourceResponse response = null;
        if ("mraid.js".equalsIgnoreCase(new File(request.url).getName())) {
            onLoaded();
            String mraidUrl;
            // The request listener takes precedence over the paused state when choosing the flag.
            if (webView.getOnRequestListener().isEnabled()) {
                mraidUrl = FlagProvider.get().getValue(ConfigKeys.defaultMraidFlag);
            } else if (webView.isPaused()) {
                mraidUrl = FlagProvider.get().getValue(ConfigKeys.booleanMraidFlag);
            } else {
                mraidUrl = FlagProvider.get().getValue(ConfigKeys.throwsMraidFlag);
            }
            AdServices.getAdHandler();
            response = AdHandler.getMraidResponse(webView.getContext(), webView.getAdLoaderInfo().do__3, mraidUrl);
        }
        // With no mraid response, the request goes on to redirect and cache handling.
        if (response != null) {
            return response;
        }
        try {
            // When the resolver rewrites the URL, the original request is fetched here with
            // redirects followed.
            String url = UriResolver.resolve(request.url, webView.getContext(), importFlag);
            if (!url.equals(request.url)) {
                return followRedirects(request);
            }
            zzty someUrl = zzty.do__3(request.url);
            if (someUrl != null) {
                zztv resource = AdServices.getCacheService().lookup(someUrl);
                // A valid cached resource is served with an empty MIME type and encoding.
                if (resource != null && resource.do__3()) {
                    return new WebResourceResponse("", "", resource.if__3());
                }
            }
            // With debugging and this flag on, every remaining request is proxied through
            // followRedirects.
            if (DebugUtils.isDebugEnabled() && FlagProvider.get()
                    .getValue(ConfigKeys.interceptFlag)) {
                return followRedirects(request);
            }
        } catch (Exception | NoClassDefFoundError e) {
            // Any failure, including a missing class, is reported. Returning null then lets the
            // WebView load the request itself.
            AdServices.getAppStateManager().logError(e, "AdWebViewClient.interceptRequest");
        }

        return null;
    }

    /**
     * Follows up to 20 hops, resending the original headers each time, with 10 s connect and read
     * timeouts per hop. Non-HTTP connections throw. A non-3xx status is returned as the response.
     * A redirect to a non-http(s) scheme returns null.
     */
    private final WebResourceResponse followRedirects(ResourceRequest request) throws IOException {
        // If we're dealing with a redirect, we will want to follow it here.
        URL url = new URL(request.url);
        int redirectLimit = 20;
        // The pre-increment runs hops 1 to 20. A 3xx on the 20th hop ends the loop and throws.
        for (int redirectCount = 0; ++redirectCount <= redirectLimit;) {
            URLConnection connection = url.openConnection();
            connection.setConnectTimeout(10000 /* timeout in ms */);
            connection.setReadTimeout(10000 /* timeout in ms */);
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                connection.addRequestProperty(header.getKey(), header.getValue());
            }
            if (!(connection instanceof HttpURLConnection)) {
                throw new IOException("Invalid protocol.");
            }
            HttpURLConnection httpUrlConnection = (HttpURLConnection) connection;
            AdServices.getAdHandler().prepareConnection(webView.getContext(),
                    webView.getAdLoaderInfo().do__3,
                    false, httpUrlConnection);
            DebugUtils debugUtils = new DebugUtils();
            debugUtils.onConnect(httpUrlConnection, null);
            int statusCode = httpUrlConnection.getResponseCode();
            debugUtils.onResponse(httpUrlConnection, statusCode);
            if (statusCode < 300 || statusCode >= 400) {
                AdServices.getAdHandler();
                return AdHandler.toWebResourceResponse(httpUrlConnection);
            }
            String location = httpUrlConnection.getHeaderField("Location");
            if (location == null) {
                throw new IOException("Missing Location header in redirect");
            }
            url = new URL(url, location);
            String protocol = url.getProtocol();
            if (protocol == null) {
                AdLog.logError("Protocol is null");
                return null;
            } else if (!protocol.equals("http") && !protocol.equals("https")) {
                AdLog.logError("Unsupported scheme: " + protocol);
                return null;
            } else {
                AdLog.logInfo("Redirecting to " + location);
                // Each redirected connection is closed before the next hop. The final one is
                // handed over open.
                httpUrlConnection.disconnect();
            }
        }
        throw new IOException("Too many redirects (20)");
    }

    public final void setHandlesOverlayUrls(boolean handlesOverlayUrls) {
        this.handlesOverlayUrls = handlesOverlayUrls;
    }

    @Override
    public final WebAdController getAttachableTracker() {
        return attachableTracker;
    }

    /** Stores the layout listeners and stops the WebView's timers. */
    @Override
    public final void setLayoutListeners(
            ViewTreeObserver.OnGlobalLayoutListener layoutListener,
            ViewTreeObserver.OnScrollChangedListener changedListener) {
        synchronized (lock) {
            // After this, isClosed reports true.
            layoutListenersSet = true;
            webView.stopTimers();
            this.globalLayoutListener = layoutListener;
            this.scrollListener = changedListener;
        }
    }

    @Override public final void onScrollChanged(int w, int h) {
        // Scroll events are dropped until initialize creates a controller and after destroy.
        if (mraidBridge != null) {
            mraidBridge.onScrollChanged(w, h);
        }
    }

    public final void setImportFlag(boolean importFlag) {
        this.importFlag = importFlag;
    }

    public final boolean isFluid() {
        return importFlag;
    }

}
