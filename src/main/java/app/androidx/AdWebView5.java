/*
 * Ad web view that loads ad HTML, sizes itself from a size object, and reports show, hide, volume,
 * visibility and size changes to the page as named events through JsEventDispatch. The constructor
 * configures settings and a JavaScript interface, then opens a tracker whose view-create,
 * view-load and view-show events are started or ended by the show, load and hide calls. Attach and
 * detach resume or pause an AdMonitor and add or remove layout and scroll listeners taken from the
 * web view client. Most mutable fields are read and written under the instance lock, the renderer
 * sits in an AtomicReference, and destroyInternal clears client state and message handlers.
 */
package app.androidx;
import android.support.annotation.Nullable;
import android.view.View.MeasureSpec;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.internal.ads.zzbbi;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import android.graphics.Color;

@RuntimeRetained
@ComponentMarker
@Experimental
final class AdWebView5 extends AdWebViewBase implements JsSessionBase, AdWebView4, ViewTreeObserver.OnGlobalLayoutListener, DownloadListener {
    /**
     * Set and read without the instance lock by setAppEventListener and getAppEventListenerValue;
     * destroyInternal sets it back to null.
     */
    private final AtomicReference<ObjectWrapper> rendererRef = new AtomicReference<>();
    private final AdWebViewClient3 webViewClient;
    private final AdContextWrapper contextWrapper;
    private final WindowManager windowManager;
    /**
     * Requested ad size; it picks the onMeasure branch and the hardware acceleration mode, and
     * setOnRequestListener replaces it and requests a new layout.
     */
    @GuardedBy("this")
    private RequestListener adSize;
    /**
     * Label for the tracker created in the constructor, and the value getCurrentUrl returns.
     */
    @GuardedBy("this")
    private String adUnitId;
    /**
     * When true, onMeasure defers to the superclass and hardware acceleration is turned on;
     * setScrollEnabled changes it and isPaused reports it.
     */
    @GuardedBy("this")
    private boolean expanded;
    @GuardedBy("this")
    private int requestedOrientation;
    @GuardedBy("this")
    private OverlayListener3 videoController;
    /**
     * Created on the first addJsBridge call; clearMessageHandlers releases every entry and sets it
     * back to null.
     */
    private Map<String, JsBridge4> messageHandlers;
    private AdMonitor webViewManager;
    /**
     * Pixels per dp, read once in the constructor; it turns contentHeight into pixels and turns
     * pixel sizes into dp for the space check and its log line.
     */
    private float density;
    @GuardedBy("this")
    private boolean hardwareAccelerationDisabled;
    @GuardedBy("this")
    private boolean closeable = true;
    @GuardedBy("this")
    private OverlayActivity adListener;
    @GuardedBy("this")
    private OverlayActivity overlayListener;
    /**
     * Only written by setHorizontalScroll when no ad listener is set; hasOverlay returns it.
     */
    @GuardedBy("this")
    private boolean muted;
    @GuardedBy("this")
    private TouchEventListener touchListener;
    /**
     * Held weakly; getOnClickListener dereferences it and can return null once the listener is
     * gone.
     */
    private WeakReference<View.OnClickListener> clickListener;
    @GuardedBy("this")
    private boolean paused = false;
    /**
     * Never null, because setUserAgent maps a null argument to an empty string.
     */
    @GuardedBy("this")
    private String state = "";
    @GuardedBy("this")
    private boolean listenersAdded;
    /**
     * onMeasure treats -1 as no reported height and otherwise multiplies the value by density; for
     * example 50 at density 2 gives 100 pixels.
     */
    @GuardedBy("this")
    int contentHeight;
    @Nullable
    private final UrlInterceptor gestureListener;
    private final zzbbi adInfo;
    private final SdkComponents webViewAdapter;
    private final AdComponent lifecycleListener;
    @GuardedBy("this")
    private boolean visible;
    /**
     * These four start at -1, so the first updateSizeIfChanged comparison differs from any
     * non-negative size and always reports.
     */
    private int lastHeight = -1;
    private int lastWidth = -1;
    private int lastScreenWidth = -1;
    private int lastScreenHeight = -1;
    private TrackedEvent viewCreateTag;
    /**
     * Null until resetState starts the view-load event; resetState starts it only once.
     */
    private TrackedEvent viewLoadTag;
    /**
     * Null until clearCache starts the view-show event; after that, later clearCache calls only
     * send onshow.
     */
    private TrackedEvent viewShowTag;
    private ClientBridge nativeViewHolder;
    @GuardedBy("this")
    private int activeCount;

    @Experimental
    protected AdWebView5(AdContextWrapper contextWrapper, AdWebViewClient3 webViewClient, RequestListener adSize, String adUnitId, boolean expanded, boolean flag, @Nullable UrlInterceptor gestureListener, zzbbi adInfo, EventTracker parentTracker, AdComponent lifecycleListener, SdkComponents webViewAdapter) {
        // Fields are stored before any helper runs, because updateHardwareAcceleration reads
        // adSize and expanded, and getActivity reads through the context wrapper.
        super(contextWrapper, webViewClient);
        this.contextWrapper = contextWrapper;
        this.webViewClient = webViewClient;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.expanded = expanded;
        this.requestedOrientation = -1;
        this.gestureListener = gestureListener;
        this.adInfo = adInfo;
        this.lifecycleListener = lifecycleListener;
        this.webViewAdapter = webViewAdapter;
        this.windowManager = (WindowManager) this.getContext().getSystemService("window");
        // The monitor receives the wrapper's current activity; setContext swaps in a new one
        // later.
        this.webViewManager = new AdMonitor(this.contextWrapper.getActivity(), this, this, null);
        AdServices.getAdHandler().initSettings(contextWrapper, adInfo.do__3, this.getSettings());
        this.setDownloadListener(this);
        this.density = contextWrapper.getResources().getDisplayMetrics().density;
        // Must follow the adSize and expanded assignments above, since it calls
        // adSize.isScreenSize().
        this.updateHardwareAcceleration();
        if (SdkVersions.isAtLeastApi17()) {
            // Registered only on API 17 and above; the content-height script in onMeasure calls
            // this interface by the same name and falls back to an iframe when it fails.
            this.addJavascriptInterface(JsInterfaceFactory.create(this), "googleAdsJsInterface");
        }

        // nativeViewHolder is still null at this point, so this call returns at its null check
        // without reporting.
        this.sendNativeViewInfo();
        // The tracker is labelled with make_wv and the ad unit id and is chained to the parent
        // tracker, and the view-create event starts timing right away.
        this.nativeViewHolder = new ClientBridge(new EventTracker(true, "make_wv", this.adUnitId));
        this.nativeViewHolder.getTracker().setParent(parentTracker);
        this.viewCreateTag = this.nativeViewHolder.startEvent();
        this.nativeViewHolder.register("native:view_create", this.viewCreateTag);
        this.viewLoadTag = null;
        this.viewShowTag = null;
        AdServices.getWebCompat().prepare(contextWrapper);
    }

    @Override
    public final SdkComponents getAdSize() {
        return this.webViewAdapter;
    }

    /**
     * Acts only when the client is fluid or closed. Display and activity sizes are converted to
     * dp, compared with the last stored values, and on any difference stored again and sent
     * through SizeReporter with density and rotation. For example, if the display stays 360x640
     * but the screen goes from 360x616 to 360x592, the sizes are reported and the method returns
     * false.
     */
    private final boolean updateSizeIfChanged() {
        if (!this.webViewClient.isFluid() && !this.webViewClient.isClosed()) {
            return false;
        }
        AdServices.getAnalytics();
        DisplayMetrics metrics = AdsUtil.getDisplayMetrics(this.windowManager);
        FlagProvider.init();
        int width = AdDiagnostics.toDp(metrics, metrics.widthPixels);
        FlagProvider.init();
        int height = AdDiagnostics.toDp(metrics, metrics.heightPixels);
        Activity activity = this.contextWrapper.getActivity();
        int screenWidth;
        int screenHeight;
        // Without an activity window the screen size falls back to the full display size, so both
        // pairs match.
        if (activity != null && activity.getWindow() != null) {
            AdServices.getAnalytics();
            int[] displaySize = AdsUtil.getDisplaySize(activity);
            FlagProvider.init();
            screenWidth = AdDiagnostics.toDp(metrics, displaySize[0]);
            FlagProvider.init();
            screenHeight = AdDiagnostics.toDp(metrics, displaySize[1]);
        } else {
            screenWidth = width;
            screenHeight = height;
        }

        if (this.lastWidth == width && this.lastHeight == height && this.lastScreenWidth == screenWidth && this.lastScreenHeight == screenHeight) {
            return false;
        }

        // Only a change of the display size itself counts as a change for the caller.
        boolean changed = this.lastWidth != width || this.lastHeight != height;
        this.lastWidth = width;
        this.lastHeight = height;
        this.lastScreenWidth = screenWidth;
        this.lastScreenHeight = screenHeight;
        // SizeReporter receives all four sizes in dp, plus density and the current display
        // rotation.
        new SizeReporter(this).reportSize(width, height, screenWidth, screenHeight, metrics.density, this.windowManager.getDefaultDisplay().getRotation());
        return changed;
    }

    @Override
    public final synchronized void loadHtmlFragment(String baseUrl, String html, @Nullable String historyUrl) {
        // When the WRAP_HTML flag is on, the HTML is passed through HtmlInjector with its script
        // before loading; the MIME type and encoding are always text/html and UTF-8.
        Flag<Boolean> wrapHtml = AdsFlags.WRAP_HTML;
        String data = FlagProvider.getFlags().getValue(wrapHtml).booleanValue() ? HtmlInjector.inject(html, HtmlInjector.getScript()) : html;
        super.loadDataWithBaseURL(baseUrl, data, "text/html", "UTF-8", historyUrl);
    }

    @Override
    public final synchronized void dispatchMessage(String script) {
        if (this.isDestroyed()) {
            AdLog.logInfo("The webview is destroyed. Ignoring action.");
        } else {
            super.dispatchMessage(script);
        }
    }

    @Override
    public final void notifyAdHidden() {
        this.logHideEvent();
        Map params = new HashMap<>(1);
        params.put("version", this.adInfo.do__3);
        JsEventDispatch.sendEventWithMap(this, "onhide", params);
    }

    @Override
    public final void setLayerType(int closeType) {
        if (closeType == 0) {
            this.nativeViewHolder.endEvent(this.viewCreateTag, "aebb2");
        }

        this.logHideEvent();
        if (this.nativeViewHolder.getTracker() != null) {
            this.nativeViewHolder.getTracker().putParam("close_type", String.valueOf(closeType));
        }

        Map params = new HashMap<>(2);
        params.put("closetype", String.valueOf(closeType));
        params.put("version", this.adInfo.do__3);
        JsEventDispatch.sendEventWithMap(this, "onhide", params);
    }

    private final void logHideEvent() {
        this.nativeViewHolder.endEvent(this.viewCreateTag, "aeh2");
    }

    @Override
    public final void clearCache() {
        if (this.viewShowTag == null) {
            this.nativeViewHolder.endEvent(this.viewCreateTag, "aes2");
            this.viewShowTag = this.nativeViewHolder.startEvent();
            this.nativeViewHolder.register("native:view_show", this.viewShowTag);
        }

        Map params = new HashMap<>(1);
        params.put("version", this.adInfo.do__3);
        JsEventDispatch.sendEventWithMap(this, "onshow", params);
    }

    @Override
    public final void notifyVolumeChanged() {
        // All three values are sent as strings: the app muted flag, the app volume, and the device
        // volume ratio.
        Map params = new HashMap<>(3);
        params.put("app_muted", String.valueOf(AdServices.getVolumeController().isMuted()));
        params.put("app_volume", String.valueOf(AdServices.getVolumeController().getVolume()));
        params.put("device_volume", String.valueOf(VolumeController.getDeviceVolumeRatio(this.getContext())));
        JsEventDispatch.sendEventWithMap(this, "volume", params);
    }

    @Override
    public final void notifyCacheAccess(boolean success, long duration) {
        Map params = new HashMap<>(2);
        // The page receives success as "1" or "0" and the duration in decimal.
        params.put("success", success ? "1" : "0");
        params.put("duration", Long.toString(duration));
        JsEventDispatch.sendEventWithMap(this, "onCacheAccessComplete", params);
    }

    @Override
    public final synchronized OverlayActivity getAdListener() {
        return this.adListener;
    }

    @Override
    public final ObjectWrapper getAppEventListenerValue() {
        return this.rendererRef.get();
    }

    @Override
    public final synchronized OverlayActivity getAdRequestListener() {
        return this.overlayListener;
    }

    @Override
    public final synchronized RequestListener getOnRequestListener() {
        return this.adSize;
    }

    @Override
    public final synchronized String getCurrentUrl() {
        return this.adUnitId;
    }

    @Override
    public final WebViewClient getWebViewClient() {
        return this.webViewClient;
    }

    /**
     * Returns the muted flag that setHorizontalScroll stores when no ad listener is present.
     */
    @Override
    public final synchronized boolean hasOverlay() {
        return this.muted;
    }

    @Override
    public final UrlInterceptor getWebViewSettings() {
        return this.gestureListener;
    }

    @Override
    public final zzbbi getAdLoaderInfo() {
        return this.adInfo;
    }

    /**
     * Returns the expanded flag set by the constructor and by setScrollEnabled.
     */
    @Override
    public final synchronized boolean isPaused() {
        return this.expanded;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(Uri.parse(url), mimeType);
            AdServices.getAnalytics();
            AdsUtil.launchIntent(this.getContext(), intent);
        } catch (ActivityNotFoundException e) {
            AdLog.logVerbose((new StringBuilder(51 + String.valueOf(url).length() + String.valueOf(mimeType).length())).append("Couldn't find an Activity to view url/mimetype: ").append(url).append(" / ").append(mimeType).toString());
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (this.webViewClient.isClosed()) {
            synchronized (this) {
                if (this.touchListener != null) {
                    this.touchListener.onTouchEvent(event);
                }
            }
        } else if (this.gestureListener != null) {
            this.gestureListener.onVideoMediaClick(event);
        }

        return super.onTouchEvent(event);
    }

    @Override
    public final boolean onGenericMotionEvent(MotionEvent event) {
        // A wheel
        // scroll toward an edge the page cannot move past returns false, so the event goes to a
        // parent instead of being used here.
        float verticalScroll = event.getAxisValue(MotionEvent.AXIS_VSCROLL);
        float horizontalScroll = event.getAxisValue(MotionEvent.AXIS_HSCROLL);
        // Each sign of each axis is checked against one scroll direction; for example a vertical
        // value of 0.5 with canScrollVertically(-1) false returns false right away.
        if (event.getActionMasked() == MotionEvent.ACTION_SCROLL) {
            if (verticalScroll > 0.0F && !this.canScrollVertically(-1)) {
                return false;
            }

            if (verticalScroll < 0.0F && !this.canScrollVertically(1)) {
                return false;
            }

            if (horizontalScroll > 0.0F && !this.canScrollHorizontally(-1)) {
                return false;
            }

            if (horizontalScroll < 0.0F && !this.canScrollHorizontally(1)) {
                return false;
            }
        }

        return super.onGenericMotionEvent(event);
    }

    @Override
    @SuppressLint({"DrawAllocation"})
    protected final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.isDestroyed()) {
            this.setMeasuredDimension(0, 0);
        } else if (!this.isInEditMode() && !this.expanded && !this.adSize.isFillParent()) {
            if (this.adSize.isWrapContent()) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            } else if (this.adSize.isAspectRatio()) {
                Flag<Boolean> fixedAspect = AdsFlags.FIXED_ASPECT;
                if (FlagProvider.getFlags().getValue(fixedAspect).booleanValue()) {
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                } else {
                    // The ratio comes from the video controller set by setOverlayListener; without
                    // one it is 0 and the superclass measures.
                    OverlayListener3 controller = this.getDefaultListener();
                    float aspectRatio;
                    if (controller != null) {
                        aspectRatio = controller.getAspectRatio();
                    } else {
                        aspectRatio = 0.0F;
                    }

                    if (0.0F == aspectRatio) {
                        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    } else {
                        // With ratio 1.5 and spec 300x150, scaled is 225x200 and the result is
                        // 225x150. With spec 300x0, the height is derived as 200 and the width
                        // rebuilt as 300, giving 300x200.
                        int width = View.MeasureSpec.getSize(widthMeasureSpec);
                        int height = View.MeasureSpec.getSize(heightMeasureSpec);
                        int scaledWidth = (int) (height * aspectRatio);
                        int scaledHeight = (int) (width / aspectRatio);
                        if (height == 0 && scaledHeight != 0) {
                            scaledWidth = (int) (scaledHeight * aspectRatio);
                            height = scaledHeight;
                        } else if (width == 0 && scaledWidth != 0) {
                            scaledHeight = (int) (scaledWidth / aspectRatio);
                            width = scaledWidth;
                        }

                        this.setMeasuredDimension(Math.min(scaledWidth, width), Math.min(scaledHeight, height));
                    }
                }
            } else if (this.adSize.isHeightBased()) {
                Flag<Boolean> fixedHeight = AdsFlags.FIXED_HEIGHT;
                // With FIXED_HEIGHT off and API 17 or above, every measure pass registers the
                // height handler and injects the height script.
                if (!FlagProvider.getFlags().getValue(fixedHeight).booleanValue() && SdkVersions.isAtLeastApi17()) {
                    // The page reports its content height back through "/contentHeight".
                    this.addJavascriptInterface2("/contentHeight", new HeightListener(this));
                    // The script reads offsetHeight from body or documentElement, using -1 when
                    // neither exists, and sends it through the JavaScript interface. If that call
                    // throws, it reuses or creates a hidden iframe and sets its src to the message
                    // URL.
                    this.dispatchMessage("(function() {  var height = -1;  if (document.body) {    height = document.body.offsetHeight;  } else if (document.documentElement) {    height = document.documentElement.offsetHeight;  }  var url = 'gmsg://mobileads.google.com/contentHeight?';  url += 'height=' + height;  try {    window.googleAdsJsInterface.notify(url);  } catch (e) {    var frame = document.getElementById('afma-notify-fluid');    if (!frame) {      frame = document.createElement('IFRAME');      frame.id = 'afma-notify-fluid';      frame.style.display = 'none';      var body = document.body || document.documentElement;      body.appendChild(frame);    }    frame.src = url;  }})();");
                    // The script's reply comes back later, so this pass uses the last stored
                    // contentHeight, or the spec height while it is -1.
                    this.setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), this.contentHeight != -1 ? (int) (this.contentHeight * this.density) : View.MeasureSpec.getSize(heightMeasureSpec));
                } else {
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                }
            } else if (this.adSize.isScreenSize()) {
                // Screen-size ads take the full display size in pixels and ignore both specs.
                DisplayMetrics metrics = new DisplayMetrics();
                this.windowManager.getDefaultDisplay().getMetrics(metrics);
                this.setMeasuredDimension(metrics.widthPixels, metrics.heightPixels);
            } else {
                // Integer.MIN_VALUE and 1073741824 are the MeasureSpec AT_MOST and EXACTLY modes;
                // either one caps the space at the spec size, while UNSPECIFIED leaves it at
                // Integer.MAX_VALUE.
                int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
                int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
                int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
                int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
                int maxHeight = Integer.MAX_VALUE;
                int maxWidth;
                if (widthMode != Integer.MIN_VALUE && widthMode != 1073741824) {
                    maxWidth = Integer.MAX_VALUE;
                } else {
                    maxWidth = widthSize;
                }

                if (heightMode == Integer.MIN_VALUE || heightMode == 1073741824) {
                    maxHeight = heightSize;
                }

                // adSize.width and adSize.height are compared in pixels against the limits
                // computed above.
                boolean notEnoughSpace = this.adSize.width > maxWidth || this.adSize.height > maxHeight;
                Flag<Boolean> roundSpace = AdsFlags.ROUND_SPACE;
                if (FlagProvider.getFlags().getValue(roundSpace).booleanValue()) {
                    // Compare in dp instead of pixels.
                    boolean fitsInDp = !(this.adSize.width / this.density > maxWidth / this.density || this.adSize.height / this.density > maxHeight / this.density);
                    // The flag can only clear notEnoughSpace, never set it: the result stays true
                    // only if the dp comparison also fails.
                    notEnoughSpace = notEnoughSpace && !fitsInDp;
                }

                if (notEnoughSpace) {
                    // The log line truncates to dp; for example 640 pixels at density 2 prints as
                    // 320.
                    int neededWidth = (int) (this.adSize.width / this.density);
                    int neededHeight = (int) (this.adSize.height / this.density);
                    int availableWidth = (int) (widthSize / this.density);
                    int availableHeight = (int) (heightSize / this.density);
                    AdLog.logInfo(new StringBuilder(103).append("Not enough space to show ad. Needs ").append(neededWidth).append("x").append(neededHeight).append(" dp, but only has ").append(availableWidth).append("x").append(availableHeight).append(" dp.").toString());
                    // A view the caller set to GONE stays GONE and
                    // is never switched to INVISIBLE or VISIBLE here.
                    if (this.getVisibility() != View.GONE) {
                        this.setVisibility(View.INVISIBLE);
                    }

                    // Measuring 0x0 keeps the hidden ad from taking up layout space.
                    this.setMeasuredDimension(0, 0);
                } else {
                    if (this.getVisibility() != View.GONE) {
                        this.setVisibility(View.VISIBLE);
                    }

                    // When the ad fits, it measures at its exact pixel size whatever the spec
                    // sizes are.
                    this.setMeasuredDimension(this.adSize.width, this.adSize.height);
                }
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public final void onGlobalLayout() {
        boolean changed = this.updateSizeIfChanged();
        OverlayActivity listener = this.getAdListener();
        if (listener != null && changed) {
            listener.resumeAfterLock();
        }
    }

    @Override
    public final synchronized void setAdListener(OverlayActivity adListener) {
        this.adListener = adListener;
    }

    @Override
    public final void setAppEventListener(ObjectWrapper renderer) {
        this.rendererRef.set(renderer);
    }

    @Override
    public final synchronized void setInterstitialListener(OverlayActivity overlayListener) {
        this.overlayListener = overlayListener;
    }

    @Override
    public final synchronized void setOnRequestListener(RequestListener adSize) {
        // requestLayout makes onMeasure run again with the new size kind.
        this.adSize = adSize;
        this.requestLayout();
    }

    @Override
    public final synchronized void setScrollEnabled(boolean expanded) {
        // Hardware acceleration is reconsidered on every call, but the state "expanded" or
        // "default" is reported only when the flag actually changes.
        boolean changed = expanded != this.expanded;
        this.expanded = expanded;
        this.updateHardwareAcceleration();
        if (changed) {
            (new SizeReporter(this)).reportState(expanded ? "expanded" : "default");
        }
    }

    @Override
    public final void stopTimers() {
        this.webViewManager.pause();
    }

    @Override
    protected final synchronized void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!this.isDestroyed()) {
            this.webViewManager.resume();
        }

        boolean isVisible = this.visible;
        if (this.webViewClient != null && this.webViewClient.isClosed()) {
            // listenersAdded stops repeated attaches from adding the same listeners twice; detach
            // clears it so the next attach adds them again.
            if (!this.listenersAdded) {
                ViewTreeObserver.OnGlobalLayoutListener layoutListener = this.webViewClient.getGlobalLayoutListener();
                if (layoutListener != null) {
                    AdServices.ensureInitialized();
                    WeakViewListeners.addWeakGlobalLayoutListener(this, layoutListener);
                }

                ViewTreeObserver.OnScrollChangedListener scrollListener = this.webViewClient.getScrollChangedListener();
                if (scrollListener != null) {
                    AdServices.ensureInitialized();
                    WeakViewListeners.addWeakScrollChangedListener(this, scrollListener);
                }

                this.listenersAdded = true;
            }

            this.updateSizeIfChanged();
            isVisible = true;
        }

        this.notifyVisibilityChanged(isVisible);
    }

    @Override
    protected final void onDetachedFromWindow() {
        synchronized (this) {
            if (!this.isDestroyed()) {
                this.webViewManager.pause();
            }

            super.onDetachedFromWindow();
            // A ViewTreeObserver that is no longer alive throws on listener calls, so removal
            // happens only while it is alive.
            if (this.listenersAdded && this.webViewClient != null && this.webViewClient.isClosed() && this.getViewTreeObserver() != null && this.getViewTreeObserver().isAlive()) {
                ViewTreeObserver.OnGlobalLayoutListener layoutListener = this.webViewClient.getGlobalLayoutListener();
                if (layoutListener != null) {
                    AdServices.getWebCompat().removeGlobalLayoutListener(this.getViewTreeObserver(), layoutListener);
                }

                ViewTreeObserver.OnScrollChangedListener scrollListener = this.webViewClient.getScrollChangedListener();
                if (scrollListener != null) {
                    this.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
                }

                this.listenersAdded = false;
            }
        }

        this.notifyVisibilityChanged(false);
    }

    @Override
    public final void setContext(Context context) {
        this.contextWrapper.setBaseContext(context);
        this.webViewManager.setActivity(this.contextWrapper.getActivity());
    }

    @Override
    public final synchronized void setHorizontalScroll(boolean muted) {
        if (this.adListener != null) {
            this.adListener.updateCloseButton(this.webViewClient.isFluid(), muted);
        } else {
            this.muted = muted;
        }
    }

    @Override
    public final synchronized int getRequestedOrientation() {
        return this.requestedOrientation;
    }

    @Override
    public final synchronized void setRequestedOrientation(int requestedOrientation) {
        this.requestedOrientation = requestedOrientation;
        if (this.adListener != null) {
            this.adListener.setOrientationSafely(this.requestedOrientation);
        }
    }

    @Override
    public final Activity getActivity() {
        return this.contextWrapper.getActivity();
    }

    /**
     * Inline ads, meaning not expanded and not screen size, run without hardware acceleration
     * below API 18; every other case runs with it.
     */
    private final synchronized void updateHardwareAcceleration() {
        if (!this.expanded && !this.adSize.isScreenSize()) {
            if (Build.VERSION.SDK_INT < 18) {
                AdLog.logVerbose("Disabling hardware acceleration on an AdView.");
                this.disableHardwareAcceleration();
            } else {
                AdLog.logVerbose("Enabling hardware acceleration on an AdView.");
                this.enableHardwareAcceleration();
            }
        } else {
            AdLog.logVerbose("Enabling hardware acceleration on an overlay.");
            this.enableHardwareAcceleration();
        }
    }

    @Override
    public final Context getAppContext() {
        return this.contextWrapper.getAppContext();
    }

    private final synchronized void disableHardwareAcceleration() {
        // The flag turns repeated calls into no-ops, so the layer switches each run only on
        // a real transition.
        if (!this.hardwareAccelerationDisabled) {
            AdServices.getWebCompat().disableHardwareLayer(this);
        }

        this.hardwareAccelerationDisabled = true;
    }

    private final synchronized void enableHardwareAcceleration() {
        // A view that never had acceleration disabled makes no compat call here, because the flag
        // starts false.
        if (this.hardwareAccelerationDisabled) {
            AdServices.getWebCompat().enableHardwareLayer(this);
        }

        this.hardwareAccelerationDisabled = false;
    }

    @Override
    protected final synchronized void destroyInternal(boolean retainListener) {
        if (!retainListener) {
            this.sendNativeViewInfo();
            this.webViewManager.stopTracking();
            if (this.adListener != null) {
                this.adListener.finishOnClose();
                this.adListener.removeAdView();
                this.adListener = null;
            }
        }

        this.rendererRef.set(null);
        this.webViewClient.destroy();
        AdServices.release();
        AdRegistry.unregister(this);
        this.clearMessageHandlers();
    }

    @Override
    @TargetApi(21)
    protected final void onDraw(Canvas canvas) {
        // Drawing is skipped only when all three hold: API 21, a hardware-accelerated canvas, and
        // a view not attached. After each draw the client's render state, if any, is told it is
        // ready.
        if (Build.VERSION.SDK_INT != 21 || !canvas.isHardwareAccelerated() || this.isAttachedToWindow()) {
            super.onDraw(canvas);
            if (this.webViewClient != null && this.webViewClient.getRenderState() != null) {
                this.webViewClient.getRenderState().onReady();
            }
        }
    }

    @Override
    public final void resetState() {
        if (this.viewLoadTag == null) {
            this.viewLoadTag = this.nativeViewHolder.startEvent();
            this.nativeViewHolder.register("native:view_load", this.viewLoadTag);
        }
    }

    @Override
    public final void onPause() {
        try {
            super.onPause();
        } catch (Exception e) {
            AdLog.logError("Could not pause webview.", e);
        }
    }

    @Override
    public final void onResume() {
        try {
            super.onResume();
        } catch (Exception e) {
            AdLog.logError("Could not resume webview.", e);
        }
    }

    @Override
    public final void destroyWebView() {
        AdLog.logDebug("Cannot add text view to inner AdWebView");
    }

    @Override
    public final void setWebContentsDebugging(boolean enabled) {
        // Forwards the flag to the client as its import flag.
        this.webViewClient.setImportFlag(enabled);
    }

    @Override
    public final void stopLoading() {
        try {
            super.stopLoading();
        } catch (Exception e) {
            AdLog.logError("Could not stop loading webview.", e);
        }
    }

    @Override
    public final synchronized void setVerticalScrollEnabled(boolean closeable) {
        this.closeable = closeable;
    }

    @Override
    public final synchronized boolean isLoading() {
        return this.closeable;
    }

    @Override
    public final synchronized boolean isInitialized() {
        return this.paused;
    }

    @Override
    public final synchronized void onPauseWebView() {
        this.paused = true;
        if (this.lifecycleListener != null) {
            this.lifecycleListener.onAdNeedsRefresh();
        }
    }

    @Override
    public final synchronized void onResumeWebView() {
        this.paused = false;
        if (this.lifecycleListener != null) {
            this.lifecycleListener.onAdClosedInternal();
        }
    }

    private final synchronized void clearMessageHandlers() {
        // Releases each handler and then drops the map; a later addJsBridge starts a new, empty
        // map.
        if (this.messageHandlers != null) {
            for (JsBridge4 handler : this.messageHandlers.values()) {
                handler.release();
            }
        }

        this.messageHandlers = null;
    }

    @Override
    public final synchronized void addJsBridge(String name, JsBridge4 handler) {
        if (this.messageHandlers == null) {
            this.messageHandlers = new HashMap<>();
        }

        this.messageHandlers.put(name, handler);
    }

    @Override
    public final synchronized JsBridge4 getMessageHandler(String name) {
        // Returns null both when no handler was ever added and when the name is missing.
        return this.messageHandlers == null ? null : this.messageHandlers.get(name);
    }

    @Override
    public final synchronized void setUserAgent(String state) {
        this.state = state != null ? state : "";
    }

    @Override
    public final synchronized String getState() {
        return this.state;
    }

    @Override
    public final TrackedEvent getViewCreateTag() {
        return this.viewCreateTag;
    }

    @Override
    public final ClientBridge getClientBridge() {
        return this.nativeViewHolder;
    }

    @Override
    public final void setOnClickListener(View.OnClickListener listener) {
        // The listener is also passed to the superclass, so click handling does not depend on the
        // weak copy.
        this.clickListener = new WeakReference<>(listener);
        super.setOnClickListener(listener);
    }

    @Override
    public final synchronized void setWebViewListener(TouchEventListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public final View.OnClickListener getOnClickListener() {
        return this.clickListener.get();
    }

    @Override
    public final synchronized TouchEventListener getWebViewListener() {
        return this.touchListener;
    }

    @Override
    public final synchronized void onIdle() {
    }

    @Override
    public final synchronized void setOverlayListener(OverlayListener3 videoController) {
        if (this.videoController != null) {
            AdLog.logWarning("Attempt to create multiple AdWebViewVideoControllers.");
        } else {
            this.videoController = videoController;
        }
    }

    @Override
    public final synchronized OverlayListener3 getDefaultListener() {
        return this.videoController;
    }

    @Override
    public final synchronized boolean isAttached() {
        return this.activeCount > 0;
    }

    @Override
    public final synchronized void setAdVisibility(boolean active) {
        this.activeCount += active ? 1 : -1;
        if (this.activeCount <= 0 && this.adListener != null) {
            this.adListener.cancelPendingFinish();
        }
    }

    private final void sendNativeViewInfo() {
        // Reports only when the holder, its tracker and a CSI reporter all exist; otherwise it
        // returns quietly.
        if (this.nativeViewHolder != null) {
            EventTracker tracker = this.nativeViewHolder.getTracker();
            if (tracker != null) {
                if (AdServices.getAppStateManager().getCsiReporter() == null) {
                    return;
                }

                AdServices.getAppStateManager().reportCsi(tracker);
            }
        }
    }

    @Override
    public final void refresh() {
        // Only sets a transparent background; no content is reloaded.
        this.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public final void setVideoAutoplay(boolean enabled) {
        this.webViewClient.setHandlesOverlayUrls(enabled);
    }

    @Override
    public final void notifyClick() {
        // Reads the ad listener under the lock, then tells it to stop intercepting touches.
        OverlayActivity listener = this.getAdListener();
        if (listener != null) {
            listener.disableTouchInterception();
        }
    }

    @Override
    public final int getViewHeight() {
        return this.getMeasuredHeight();
    }

    @Override
    public final int getViewWidth() {
        return this.getMeasuredWidth();
    }

    @Override
    public final void setOverlayCallback(zzc overlayInfo) {
        this.webViewClient.showOverlay(overlayInfo);
    }

    @Override
    public final void setPlaybackState(boolean flag, int value) {
        this.webViewClient.showInterstitial(flag, value);
    }

    @Override
    public final void setMediaState(boolean flag, int value, String url) {
        this.webViewClient.showOverlayWithUrl(flag, value, url);
    }

    @Override
    public final void setMediaStatus(boolean flag, int value, String url, String message) {
        this.webViewClient.showOverlayWithUrlAndMessage(flag, value, url, message);
    }

    @Override
    public final void onSnapshot(LayoutSnapshot snapshot) {
        synchronized (this) {
            this.visible = snapshot.visible;
        }

        this.notifyVisibilityChanged(snapshot.visible);
    }

    private final void notifyVisibilityChanged(boolean isVisible) {
        // The page receives isVisible as "1" or "0".
        Map params = new HashMap<>();
        params.put("isVisible", isVisible ? "1" : "0");
        JsEventDispatch.sendEventWithMap(this, "onAdVisibilityChanged", params);
    }

    @Override
    public final void addJavascriptInterface2(String path, ActionHandler<? super AdWebView4> handler) {
        if (this.webViewClient != null) {
            this.webViewClient.addJsListener(path, handler);
        }
    }

    @Override
    public final void addJsObject(String path, ActionHandler<? super AdWebView4> handler) {
        if (this.webViewClient != null) {
            this.webViewClient.removeJsListener(path, handler);
        }
    }

    @Override
    public final void addJsInterfaceHolder(String path, ItemPredicate<ActionHandler<? super AdWebView4>> predicate) {
        if (this.webViewClient != null) {
            this.webViewClient.addJsListenerSupplier(path, predicate);
        }
    }

    @Override
    public final AdWebViewClientListener getOverlayState() {
        return this.webViewClient;
    }

    @Override
    public final OverlayManager getOverlayController() {
        return null;
    }

    @Override
    public final void sendString(String name, String data) {
        JsEventDispatch.sendEvent(this, name, data);
    }

    @Override
    public final void sendMap(String name, Map params) {
        JsEventDispatch.sendEventWithMap(this, name, params);
    }

    @Override
    public final void sendJson(String name, JSONObject data) {
        JsEventDispatch.sendEventJson(this, name, data);
    }

    @Override
    public final View getView() {
        return this;
    }

    @Override
    public final WebView getWebView() {
        return this;
    }

    @Override
    public final void updateSettings() {
    }

    @Override
    public final void dispatchEvent(String name, JSONObject data) {
        JsEventDispatch.dispatchEventJson(this, name, data);
    }
}
