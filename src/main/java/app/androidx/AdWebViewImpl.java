/*
 * Wraps a platform WebView as the ad view: it sets up the page's settings, sizes itself from the
 * ad size it was given, and passes script events and page actions between Java code and the loaded
 * page. Events sent to the page all end in executeJavascript, which runs them through
 * evaluateJavascript when a one-time probe finds it works and otherwise loads them as javascript:
 * URLs. Most state is guarded by the instance monitor, and the destroyed flag makes every load and
 * script entry point a no-op once destroy has run. Layout-listener registration, visibility events
 * and the screen-size cache follow window attach and detach, and timing events are recorded
 * through a ClientBridge.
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
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.internal.ads.zzbbi;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import android.graphics.Color;

/**
 * Ad-serving WebView: it is its own download listener and global-layout listener, and most of its
 * contract comes from AdWebView4. Fields marked as guarded are read and written only inside
 * synchronized methods or blocks on this instance.
 */
@RuntimeRetained
@Experimental
@UtilityClass final class AdWebViewImpl extends WebView
        implements AdWebView4, ViewTreeObserver.OnGlobalLayoutListener, DownloadListener {
    /**
     * Load details passed in at creation; its do__3 value is sent as "version" in the onshow and
     * onhide events.
     */
    private final zzbbi adInfo;
    /**
     * Context wrapper handed to the WebView superclass; setContext swaps its base context, so the
     * activity seen by the tracker can change after construction.
     */
    private final AdContextWrapper appContext;
    private final SdkComponents adSettings;
    private final DisplayMetrics displayMetrics;
    private final float density;
    private final WindowManager windowManager;
    /**
     * Gets touch events only while the client's layout listeners are not attached; may be null.
     */
    private final @Nullable UrlInterceptor touchListener;
    private final AdComponent viewListener;
    private final EventReporter eventReporter;
    /**
     * Weakly held so that keeping the listener here does not keep it alive; stays null until
     * setOnClickListener runs.
     */
    private WeakReference<View.OnClickListener> onClickListenerRef;
    @GuardedBy("this")
    private OverlayActivity inlineListener;
    @GuardedBy("this")
    private OverlayActivity overlayListener;
    @GuardedBy("this")
    private RequestListener adSize;
    /**
     * True when the view is shown expanded; measurement then defers to the platform and hardware
     * acceleration is always on.
     */
    @GuardedBy("this") private boolean isOverlay;
    /**
     * Tracks the last applied layer state so that each enable or disable goes to the compat helper
     * only when the state actually changes.
     */
    @GuardedBy("this") private boolean hardwareAccelerationDisabled;
    /**
     * Only the first controller passed to setOverlayListener is kept; its aspect ratio drives
     * aspect-ratio measurement.
     */
    @GuardedBy("this") private OverlayListener3 videoController;
    @GuardedBy("this") private TouchEventListener videoTouchListener;
    @GuardedBy("this") private ObjectWrapper webViewAdListener;
    private AdWebViewClient2 webViewClient;
    /**
     * Set once the client's layout and scroll listeners are registered on the view tree, so a
     * second attach does not register them twice.
     */
    @GuardedBy("this") private boolean listenersAttached;
    /**
     * Once true, load, script and lifecycle calls are ignored; destroy is the only method that
     * sets it.
     */
    @GuardedBy("this") private boolean destroyed;
    @GuardedBy("this") private boolean resumed = false;
    /**
     * Never null: setUserAgent turns null into an empty string.
     */
    @GuardedBy("this") private String fingerprint = "";
    @GuardedBy("this") private boolean inAppBrowserEnabled = true;
    /**
     * Created on the first addJsBridge call and set back to null, after each bridge is destroyed,
     * in clearJsInterfaces.
     */
    private Map<String, JsBridge4> jsInterfaces;
    /**
     * Read by onMeasure as a height in dp; -1 tells it to use the height from the measure spec
     * instead.
     */
    @GuardedBy("this") int maxHeight;
    @GuardedBy("this") private String adUrl;
    @GuardedBy("this") private int requestedOrientation;
    /**
     * Last visibility reported by onSnapshot, reused when the view is attached without layout
     * listeners.
     */
    @GuardedBy("this") private boolean isVisible;
    /**
     * Three-state cache: null means evaluateJavascript has not been probed yet, true or false is
     * the probe's result.
     */
    @GuardedBy("this") private Boolean javascriptAvailable;
    /**
     * Counter raised and lowered by setAdVisibility; it is not clamped, so more false calls than
     * true calls leave it negative.
     */
    @GuardedBy("this") private int pendingOperations;
    /**
     * These two make each banner size status event fire at most once for this view.
     */
    private boolean sizeInvalidLogged = false;
    private boolean sizeValidLogged = false;
    private AdActivityTracker bridge;
    private ClientBridge adLoadTracker;
    private TrackedEvent loadViewTracking;
    private TrackedEvent loadTracking;
    private TrackedEvent showTracking;
    /**
     * Guards releaseTracking so that the activity count raised in the constructor is lowered only
     * once, whether by updateSettings or by finalize.
     */
    @GuardedBy("this") private boolean finished;
    @GuardedBy("this") private boolean userGesture;
    /**
     * The last screen and window sizes in dp; starting at -1 means the first updateSizeIfChanged
     * call always sees a change.
     */
    private int lastScreenHeight = -1;
    private int lastScreenWidth = -1;
    private int lastWindowWidth = -1;
    private int lastWindowHeight = -1;

    /**
     * Wraps the given context in an AdContextWrapper before building the view, so later setContext
     * calls can swap the base context under an existing instance.
     */
    static AdWebViewImpl create(
            Context context,
            RequestListener request,
            String adUrl,
            boolean isOverlay,
            boolean isInterstitial,
            @Nullable UrlInterceptor touchListener,
            zzbbi adInfo,
            EventTracker eventTracker,
            AdComponent viewListener,
            SdkComponents adComponents,
            EventReporter eventReporter) {
        AdContextWrapper appContext = new AdContextWrapper(context);
        return new AdWebViewImpl(appContext, request, adUrl, isOverlay, isInterstitial, touchListener, adInfo, eventTracker, viewListener, adComponents, eventReporter);
    }

    /**
     * Sets up the page environment in a fixed order: transparent background, file access off,
     * JavaScript on (a NullPointerException there is only logged), multiple windows and
     * script-opened windows allowed, and compatibility mixed-content mode from API 21. It then
     * applies the shared handler and compat settings, registers itself as download listener, and
     * picks hardware acceleration from the overlay flag and ad size. It adds the
     * googleAdsJsInterface bridge from API 17 and removes any interfaces named "accessibility" or
     * "accessibilityTraversal". Finally it starts a "make_wv" tracker under the given parent,
     * records the "native:view_create" event, and raises the app-wide activity count.
     */
    private @UtilityClass AdWebViewImpl(AdContextWrapper context,
                                        RequestListener request,
                                        String adUrl,
                                        boolean isOverlay,
                                        boolean isInterstitial,
                                        @Nullable UrlInterceptor touchListener,
                                        zzbbi adInfo,
                                        EventTracker eventTracker,
                                        AdComponent viewListener,
                                        SdkComponents adSettings,
                                        EventReporter eventReporter) {
        super(context);
        this.appContext = context;
        this.adSize = request;
        this.adUrl = adUrl;
        this.isOverlay = isOverlay;
        // -1 means no orientation has been requested yet.
        this.requestedOrientation = -1;
        this.touchListener = touchListener;
        this.adInfo = adInfo;
        this.viewListener = viewListener;
        this.adSettings = adSettings;
        this.windowManager = (WindowManager) getContext().getSystemService("window");
        AdServices.getAdHandler();
        this.displayMetrics = AdHandler.getDisplayMetrics(windowManager);
        this.density = displayMetrics.density;
        this.eventReporter = eventReporter;
        setBackgroundColor(Color.TRANSPARENT);
        WebSettings settings = getSettings();
        settings.setAllowFileAccess(false);
        try {
            settings.setJavaScriptEnabled(true);
        } catch (NullPointerException e) {
            AdLog.logWarning("Unable to enable Javascript.", e);
        }
        settings.setSavePassword(false);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        AdServices.getAdHandler().initSettings(context, adInfo.do__3, settings);
        AdServices.getWebCompat().configureSettings(getContext(), settings);
        setDownloadListener(this);
        // Must run after adSize and isOverlay are assigned, since the choice reads both.
        updateHardwareAcceleration();
        if (SdkVersions.isAtLeastApi17()) {
            addJavascriptInterface(JsInterfaceFactory.create(this), "googleAdsJsInterface");
        }
        removeJavascriptInterface("accessibility");
        removeJavascriptInterface("accessibilityTraversal");
        // Passes no final listener; the tracker is bound to the wrapped context's activity, which
        // setContext can later replace.
        this.bridge = new AdActivityTracker(appContext.getActivity(), this, this, null);
        submitTracker();
        this.adLoadTracker = new ClientBridge(new EventTracker(true, "make_wv", this.adUrl));
        adLoadTracker.getTracker().setParent(eventTracker);
        // The view-create event stays open until a hide or show ends it with one of the "aebb2",
        // "aeh2" or "aes2" labels.
        this.loadViewTracking = this.adLoadTracker.startEvent();
        adLoadTracker.register("native:view_create", loadViewTracking);
        this.loadTracking = null;
        this.showTracking = null;
        AdServices.getWebCompat().prepare(context);
        AdServices.getAppStateManager().incrementActivityCount();
    }

    @Override
    public final void setWebViewClient(WebViewClient client) {
        // Only an AdWebViewClient2 is kept as webViewClient; any other client is installed on the
        // WebView but leaves the kept reference as it was.
        super.setWebViewClient(client);
        if (client instanceof AdWebViewClient2) {
            this.webViewClient = (AdWebViewClient2) client;
        }
    }

    @Override
    public final SdkComponents getAdSize() {
        return adSettings;
    }

    @Override
    public final void setLayerType(int closeType) {
        if (closeType == 0) {
            this.adLoadTracker.endEvent(this.loadViewTracking, "aebb2");
        }
        trackHide();
        if (this.adLoadTracker.getTracker() != null) {
            this.adLoadTracker.getTracker().putParam("close_type", String.valueOf(closeType));
        }
        Map<String, String> hashMap = new HashMap<>(2);
        hashMap.put("closetype", String.valueOf(closeType));
        hashMap.put("version", adInfo.do__3);
        sendMap("onhide", hashMap);
    }

    private void trackHide() {
        this.adLoadTracker.endEvent(this.loadViewTracking, "aeh2");
    }

    @Override
    public final void sendMap(String eventName, Map eventParams) {
        JSONObject eventParamsObj;
        try {
            eventParamsObj = AdServices.getAdHandler().toJson(eventParams);
        } catch (JSONException e) {
            AdLog.logWarning("Could not convert parameters to JSON.");
            return;
        }
        sendJson(eventName, eventParamsObj);
    }

    @Override
    public final void dispatchEvent(String eventName, JSONObject eventParamsObj) {
        String jsonString = (eventParamsObj == null ? new JSONObject() : eventParamsObj).toString();
        int stringLength = String.valueOf(eventName).length();
        StringBuilder sb = new StringBuilder(((3 + stringLength) + String.valueOf(jsonString).length()));
        sb.append(eventName);
        sb.append("(");
        sb.append(jsonString);
        sb.append(");");
        executeJavascript(sb.toString());
    }

    @Override
    public final void sendJson(String eventName, JSONObject eventParamsObj) {
        String jsonString = (eventParamsObj == null ? new JSONObject() : eventParamsObj).toString();
        StringBuilder sb = new StringBuilder();
        sb.append("(window.AFMA_ReceiveMessage || function() {})('");
        sb.append(eventName);
        sb.append("'");
        sb.append(",");
        sb.append(jsonString);
        sb.append(");");
        String queueing = String.valueOf(sb.toString());
        AdLog.logInfo(queueing.length() != 0 ? "Dispatching AFMA event: ".concat(queueing) : new String("Dispatching AFMA event: "));
        executeJavascript(sb.toString());
    }

    @Override
    public final void dispatchMessage(String js) {
        executeJavascript(js);
    }

    @Override
    public final void sendString(String eventName, String data) {
        // The data is inserted as written, so it must already be a valid script expression, e.g. a
        // quoted string or JSON.
        executeJavascript(eventName + "(" + data + ");");
    }

    @Override
    public final void notifyAdHidden() {
        trackHide();
        Map<String, String> hashMap = new HashMap<>(1);
        hashMap.put("version", this.adInfo.do__3);
        sendMap("onhide", hashMap);
    }

    @Override
    public final void clearCache() {
        if (this.showTracking == null) {
            this.adLoadTracker.endEvent(this.loadViewTracking, "aes2");
            this.showTracking = this.adLoadTracker.startEvent();
            this.adLoadTracker.register("native:view_show", this.showTracking);
        }
        Map<String, String> hashMap = new HashMap<>(1);
        hashMap.put("version", this.adInfo.do__3);
        sendMap("onshow", hashMap);
    }

    @Override
    public final void notifyVolumeChanged() {
        Map<String, String> hashMap = new HashMap<>(3);
        hashMap.put("app_muted", String.valueOf(AdServices.getVolumeController().isMuted()));
        hashMap.put("app_volume", String.valueOf(AdServices.getVolumeController().getVolume()));
        hashMap.put("device_volume", String.valueOf(VolumeController.getDeviceVolumeRatio(getContext())));
        sendMap("volume", hashMap);
    }

    @Override
    public final void notifyCacheAccess(boolean success, long value) {
        Map<String, String> hashMap = new HashMap<>(2);
        hashMap.put("success", success ? "1" : "0");
        hashMap.put("duration", Long.toString(value));
        sendMap("onCacheAccessComplete", hashMap);
    }

    @Override
    public final synchronized OverlayActivity getAdListener() {
        return this.overlayListener;
    }

    @Override
    public final synchronized ObjectWrapper getAppEventListenerValue() {
        return this.webViewAdListener;
    }

    @Override
    public final synchronized OverlayActivity getAdRequestListener() {
        return this.inlineListener;
    }

    @Override
    public final synchronized RequestListener getOnRequestListener() {
        return adSize;
    }

    @Override
    public final synchronized String getCurrentUrl() {
        return this.adUrl;
    }

    @Override
    public final WebViewClient getWebViewClient() {
        return this.webViewClient;
    }

    @Override
    public final synchronized boolean hasOverlay() {
        return userGesture;
    }

    @Override
    public final UrlInterceptor getWebViewSettings() {
        return this.touchListener;
    }

    @Override
    public final zzbbi getAdLoaderInfo() {
        return this.adInfo;
    }

    @Override
    public final OverlayManager getOverlayController() {
        return null;
    }

    @Override
    public final synchronized boolean isPaused() {
        return isOverlay;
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
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(Uri.parse(url), mimetype);
            AdServices.getAdHandler();
            AdHandler.startIntent(getContext(), intent);
        } catch (ActivityNotFoundException e) {
            int stringLength = String.valueOf(url).length();
            int mimetypeLength = String.valueOf(mimetype).length();
            // 51 is the length of the two literal pieces, 48 characters of message text plus " /
            // ".
            StringBuilder sb = new StringBuilder(((51 + stringLength) + mimetypeLength));
            sb.append("Couldn't find an Activity to view url/mimetype: ");
            sb.append(url);
            sb.append(" / ");
            sb.append(mimetype);
            AdLog.logInfo(sb.toString());
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (this.webViewClient.isLayoutListenersAttached()) {
            synchronized (this) {
                if (this.videoTouchListener != null) {
                    this.videoTouchListener.onTouchEvent(event);
                }
            }
        } else if (this.touchListener != null) {
            this.touchListener.onTouch(event);
        }
        if (isDestroyed()) {
            return false;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public final boolean onGenericMotionEvent(MotionEvent event) {
        // For example a wheel scroll up (positive vertical axis) while the page is already at its
        // top returns false.
        float vScroll = event.getAxisValue(MotionEvent.AXIS_VSCROLL);
        float hScroll = event.getAxisValue(MotionEvent.AXIS_HSCROLL);
        // A scroll the page can no longer follow is left to the parent views.
        if (event.getActionMasked() == MotionEvent.ACTION_SCROLL && ((vScroll > 0.0f && !canScrollVertically(-1))
                || ((vScroll < 0.0f && !canScrollVertically(1))
                || ((hScroll > 0.0f && !canScrollHorizontally(-1))
                || (hScroll < 0.0f && !canScrollHorizontally(1)))))) {
            return false;
        }
        return super.onGenericMotionEvent(event);
    }

    /**
     * Picks the measured size from the ad size mode, in this order: destroyed gives 0x0; edit
     * mode, expanded or fill-parent and wrap-content use the platform measure; then aspect ratio,
     * height-based, screen size, and finally the fixed requested size. Runs under the instance
     * lock because it reads adSize, isOverlay and maxHeight.
     */
    @Override @SuppressLint({"DrawAllocation"}) protected final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (isDestroyed()) {
            setMeasuredDimension(0, 0);
        } else if (isInEditMode() || (this.isOverlay) || adSize.isFillParent()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else if (adSize.isWrapContent()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else if (adSize.isAspectRatio()) {
            Flag<Boolean> flag = ConfigKeys.measureOverrideFlag;
            if (FlagProvider.getInstance().getValue(flag)) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            // An aspect ratio of 0, whether from a missing controller or from the controller
            // itself, falls back to the platform measure and so avoids dividing by zero.
            float aspectRatio = 0.0f;
            OverlayListener3 controller = getDefaultListener();
            if (controller != null) {
                aspectRatio = controller.getAspectRatio();
            }
            if (aspectRatio == 0.0f) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            int specSizeWidth = MeasureSpec.getSize(widthMeasureSpec);
            int specSizeHeight = MeasureSpec.getSize(heightMeasureSpec);
            int widthFromHeight = (int) (((float) specSizeHeight) * aspectRatio);
            int heightFromWidth = (int) (((float) specSizeWidth) / aspectRatio);
            // If one spec side is 0, that side is derived from the other. For example width 320,
            // height 0 and ratio 1.6: heightFromWidth is 200, widthFromHeight becomes 200 * 1.6 =
            // 320, and the result is min(320,320) x min(200,200) = 320x200.
            if (specSizeHeight == 0 && heightFromWidth != 0) {
                widthFromHeight = (int) (((float) heightFromWidth) * aspectRatio);
                specSizeHeight = heightFromWidth;
            } else if (specSizeWidth == 0 && widthFromHeight != 0) {
                heightFromWidth = (int) (((float) widthFromHeight) / aspectRatio);
                specSizeWidth = widthFromHeight;
            }
            setMeasuredDimension(Math.min(widthFromHeight, specSizeWidth), Math.min(heightFromWidth, specSizeHeight));
        } else if (adSize.isHeightBased()) {
            Flag<Boolean> flag = ConfigKeys.contentHeightFlag;
            if (!FlagProvider.getInstance().getValue(flag)) {
                if (SdkVersions.isAtLeastApi17()) {
                    // Registers a handler for /contentHeight and injects a script that reports the
                    // document height through the googleAdsJsInterface bridge, or through a hidden
                    // iframe if that call throws. The reply arrives later, so this pass uses the
                    // height known now.
                    addJavascriptInterface2("/contentHeight", new ContentHeightHandler(this));
                    executeJavascript("(function() {  var height = -1;  if (document.body) {    height = document.body.offsetHeight;  } else if (document.documentElement) {    height = document.documentElement.offsetHeight;  }  var url = 'gmsg://mobileads.google.com/contentHeight?';  url += 'height=' + height;  try {    window.googleAdsJsInterface.notify(url);  } catch (e) {    var frame = document.getElementById('afma-notify-fluid');    if (!frame) {      frame = document.createElement('IFRAME');      frame.id = 'afma-notify-fluid';      frame.style.display = 'none';      var body = document.body || document.documentElement;      body.appendChild(frame);    }    frame.src = url;  }})();");
                    float density = this.displayMetrics.density;
                    // maxHeight is in dp: 50 at density 2.0 gives 100 px; -1 uses the height from
                    // the spec.
                    int pixels = this.maxHeight == -1 ? MeasureSpec.getSize(heightMeasureSpec) : (int) (((float) this.maxHeight) * density);
                    setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), pixels);
                    return;
                }
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else if (adSize.isScreenSize()) {
            setMeasuredDimension(this.displayMetrics.widthPixels,
                    this.displayMetrics.heightPixels);
        } else {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            // Integer.MIN_VALUE is MeasureSpec.AT_MOST and 1073741824 is MeasureSpec.EXACTLY; an
            // UNSPECIFIED side gets Integer.MAX_VALUE, so any requested size fits on it.
            int maxWidth = (widthMode == Integer.MIN_VALUE || widthMode == 1073741824) ? widthSize : Integer.MAX_VALUE;
            int availableHeight = (heightMode == Integer.MIN_VALUE || heightMode == 1073741824) ? heightSize : Integer.MAX_VALUE;
            int requestedSizeWidth = this.adSize.width;
            int requestedSizeHeight = this.adSize.height;
            // The requested width and height are pixels and are compared with the spec sizes
            // directly: a 640x100 request in an exact 600 px width does not fit.
            boolean isSizeNotEnough = (requestedSizeWidth > maxWidth || requestedSizeHeight > availableHeight);
            Flag<Boolean> flag = ConfigKeys.fitToSpaceFlag;
            if (FlagProvider.getInstance().getValue(flag)) {
                boolean fitsInDp = !(requestedSizeWidth / this.density > ((float) maxWidth) / this.density) && !(requestedSizeHeight / this.density > ((float) availableHeight) / this.density);
                isSizeNotEnough = (isSizeNotEnough && !fitsInDp);
            }
            if (isSizeNotEnough) {
                // The warning shows both sides in dp: at density 2.0, a 640x100 request against
                // 600x800 reads "Needs 320x50 dp, but only has 300x400 dp."
                int requestedWidthInDp = (int) (((float) requestedSizeWidth) / this.density);
                int requestedHeightInDp = (int) (((float) requestedSizeHeight) / this.density);
                int usableWidthInDp = (int) (((float) widthSize) / this.density);
                int usableHeightInDp = (int) (((float) heightSize) / this.density);
                StringBuilder sb = new StringBuilder(103);
                sb.append("Not enough space to show ad. Needs ");
                sb.append(requestedWidthInDp);
                sb.append("x");
                sb.append(requestedHeightInDp);
                sb.append(" dp, but only has ");
                sb.append(usableWidthInDp);
                sb.append("x");
                sb.append(usableHeightInDp);
                sb.append(" dp.");
                AdLog.logWarning(sb.toString());
                // A GONE view stays GONE; otherwise an ad that does not fit becomes INVISIBLE here
                // and VISIBLE again once it fits.
                if (getVisibility() != GONE) {
                    setVisibility(INVISIBLE);
                }
                setMeasuredDimension(0, 0);
                if (!this.sizeInvalidLogged) {
                    this.eventReporter.dispatch(AdEvents.Status.Code.BANNER_SIZE_INVALID);
                    sizeInvalidLogged = true;
                    return;
                }
                return;
            }
            if (getVisibility() != GONE) {
                setVisibility(VISIBLE);
            }
            if (!this.sizeValidLogged) {
                eventReporter.dispatch(AdEvents.Status.Code.BANNER_SIZE_VALID);
                sizeValidLogged = true;
            }
            setMeasuredDimension(requestedSizeWidth, requestedSizeHeight);
        }
    }

    @Override
    public final synchronized void setAdListener(OverlayActivity adListener) {
        this.overlayListener = adListener;
    }

    @Override
    public final synchronized void setAppEventListener(ObjectWrapper adListener) {
        this.webViewAdListener = adListener;
    }

    @Override
    public final synchronized void setInterstitialListener(OverlayActivity adListener) {
        this.inlineListener = adListener;
    }

    @Override
    public final synchronized void setOnRequestListener(RequestListener request) {
        // Layout is requested again because the measured size depends on the new size mode.
        this.adSize = request;
        requestLayout();
    }

    @Override
    public final synchronized void setScrollEnabled(boolean isOverlay) {
        boolean changed = isOverlay != this.isOverlay;
        this.isOverlay = isOverlay;
        updateHardwareAcceleration();
        if (changed) {
            new ViewStateUpdater(this).setState(isOverlay ? "expanded" : "default");
        }
    }

    @Override
    public final void stopTimers() {
        this.bridge.pause();
    }

    /**
     * Attaches the activity tracker unless destroyed. With the client's layout listeners on, it
     * registers the global-layout and scroll listeners through weak wrappers once, refreshes the
     * cached sizes, and reports visible. Otherwise it reports the visibility last stored by
     * onSnapshot.
     */
    @Override protected final synchronized void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isDestroyed()) {
            this.bridge.attach();
        }
        boolean isViewVisible = this.isVisible;
        if (this.webViewClient != null && this.webViewClient.isLayoutListenersAttached()) {
            if (!this.listenersAttached) {
                ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = this.webViewClient.getGlobalLayoutListener();
                if (globalLayoutListener != null) {
                    AdServices.getWeakViewListeners();
                    WeakViewListeners.addWeakGlobalLayoutListener(this, globalLayoutListener);
                }
                ViewTreeObserver.OnScrollChangedListener scrollChangedListener = this.webViewClient.getScrollChangedListener();
                if (scrollChangedListener != null) {
                    AdServices.getWeakViewListeners();
                    WeakViewListeners.addWeakScrollChangedListener(this, scrollChangedListener);
                }
                this.listenersAttached = true;
            }
            updateSizeIfChanged();
            isViewVisible = true;
        }
        dispatchVisibility(isViewVisible);
    }

    @Override
    protected final void onDetachedFromWindow() {
        synchronized (this) {
            if (!isDestroyed()) {
                this.bridge.detach();
            }
            super.onDetachedFromWindow();
            if (this.listenersAttached && this.webViewClient != null
                    && this.webViewClient.isLayoutListenersAttached()) {
                if (getViewTreeObserver() != null) {
                    if (getViewTreeObserver().isAlive()) {
                        ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = this.webViewClient.getGlobalLayoutListener();
                        if (globalLayoutListener != null) {
                            AdServices.getWebCompat().removeGlobalLayoutListener(getViewTreeObserver(), globalLayoutListener);
                        }
                        ViewTreeObserver.OnScrollChangedListener scrollChangedListener = this.webViewClient.getScrollChangedListener();
                        if (scrollChangedListener != null) {
                            getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
                        }
                        this.listenersAttached = false;
                    }
                }
            }
        }
        dispatchVisibility(false);
    }

    @Override
    public final void setContext(Context context) {
        this.appContext.setBaseContext(context);
        this.bridge.setActivity(this.appContext.getActivity());
    }

    @Override
    public final synchronized void setHorizontalScroll(boolean userGesture) {
        if (this.overlayListener != null) {
            this.overlayListener.updateCloseButton(this.webViewClient.isTestMode(), userGesture);
        } else {
            this.userGesture = userGesture;
        }
    }

    @Override
    public final synchronized int getRequestedOrientation() {
        return requestedOrientation;
    }

    @Override
    public final synchronized void setRequestedOrientation(int orientation) {
        this.requestedOrientation = orientation;
        if (this.overlayListener != null) {
            this.overlayListener.setOrientationSafely(this.requestedOrientation);
        }
    }

    @Override
    public final Activity getActivity() {
        return this.appContext.getActivity();
    }

    /**
     * Expanded views and screen-size ads always get hardware acceleration; other ads have it
     * disabled below API 18 and enabled from API 18 on.
     */
    private synchronized void updateHardwareAcceleration() {
        if (isOverlay || adSize.isScreenSize()) {
            AdLog.logInfo("Enabling hardware acceleration on an overlay.");
            enableHardwareAcceleration();
        } else if (Build.VERSION.SDK_INT < 18) {
            AdLog.logInfo("Disabling hardware acceleration on an AdView.");
            disableHardwareAcceleration();
        } else {
            AdLog.logInfo("Enabling hardware acceleration on an AdView.");
            enableHardwareAcceleration();
        }
    }

    @Override
    public final Context getAppContext() {
        return this.appContext.getInitialContext();
    }

    @Override
    public final synchronized void destroy() {
        submitTracker();
        this.bridge.release();
        if (this.overlayListener != null) {
            this.overlayListener.finishOnClose();
            this.overlayListener.removeAdView();
            this.overlayListener = null;
        }
        this.webViewAdListener = null;
        this.webViewClient.destroy();
        if (!this.destroyed) {
            AdServices.getCleanupHelper();
            WebViewCleaner.cleanup(this);
            clearJsInterfaces();
            this.destroyed = true;
            AdLog.logDebug("Initiating WebView self destruct sequence in 3...");
            AdLog.logDebug("Loading blank page in WebView, 2...");
            // loadUrl would refuse here, because destroyed was just set and isDestroyed() now
            // returns it. So the blank page goes through loadUrlUnsafe, which skips that check.
            loadUrlUnsafe("about:blank");
        }
    }

    @Override
    protected final void finalize() throws Throwable {
        try {
            synchronized (this) {
                if (!this.destroyed) {
                    this.webViewClient.destroy();
                    AdServices.getCleanupHelper();
                    WebViewCleaner.cleanup(this);
                    clearJsInterfaces();
                    releaseTracking();
                }
            }
        } finally {
            super.finalize();
        }
    }

    @Override
    public final synchronized void updateSettings() {
        AdLog.logDebug("Destroying WebView!");
        releaseTracking();
        AdHandler.handler.post(new LayoutRunnable(this));
    }

    private synchronized void releaseTracking() {
        if (!this.finished) {
            this.finished = true;
            AdServices.getAppStateManager().decrementActivityCount();
        }
    }

    @Override
    public final synchronized boolean isDestroyed() {
        return this.destroyed;
    }

    @TargetApi(21) @Override protected final void onDraw(Canvas canvas) {
        // The page is not drawn once destroyed, nor on API 21 onto a hardware-accelerated canvas
        // while the view is detached. The client's ready listener is called after every draw that
        // runs, not just the first one.
        if (!isDestroyed()) {
            if (Build.VERSION.SDK_INT != 21 || !canvas.isHardwareAccelerated() || isAttachedToWindow()) {
                super.onDraw(canvas);
                if (this.webViewClient != null && this.webViewClient.getWebViewReadyListener() != null) {
                    this.webViewClient.getWebViewReadyListener().onReady();
                }
            }
        }
    }

    @Override
    public final void resetState() {
        if (this.loadTracking == null) {
            this.loadTracking = this.adLoadTracker.startEvent();
            this.adLoadTracker.register("native:view_load", this.loadTracking);
        }
    }

    @Override
    public final void onPause() {
        if (!isDestroyed()) {
            try {
                super.onPause();
            } catch (Exception e) {
                AdLog.logWarning("Could not pause webview.", e);
            }
        }
    }

    @Override
    public final void onResume() {
        if (!isDestroyed()) {
            try {
                super.onResume();
            } catch (Exception e) {
                AdLog.logWarning("Could not resume webview.", e);
            }
        }
    }

    @Override
    public final void destroyWebView() {
        // Only logs; nothing is added or destroyed.
        AdLog.logDebug("Cannot add text view to inner AdWebView");
    }

    @Override
    public final void setWebContentsDebugging(boolean enabling) {
        this.webViewClient.setTestMode(enabling);
    }

    @Override
    public final void stopLoading() {
        if (!isDestroyed()) {
            try {
                super.stopLoading();
            } catch (Exception e) {
                AdLog.logWarning("Could not stop loading webview.", e);
            }
        }
    }

    @Override
    public final synchronized void setVerticalScrollEnabled(boolean inAppBrowserEnabled) {
        this.inAppBrowserEnabled = inAppBrowserEnabled;
    }

    @Override
    public final synchronized boolean isLoading() {
        return this.inAppBrowserEnabled;
    }

    @Override
    public final synchronized boolean isInitialized() {
        return this.resumed;
    }

    @Override
    public final synchronized void onResumeWebView() {
        this.resumed = true;
        if (this.viewListener != null) {
            this.viewListener.onAdClosedInternal();
        }
    }

    @Override
    public final synchronized void onPauseWebView() {
        this.resumed = false;
        if (this.viewListener != null) {
            this.viewListener.onAdNeedsRefresh();
        }
    }

    private synchronized void clearJsInterfaces() {
        if (this.jsInterfaces != null) {
            // Each bridge is destroyed before the map is dropped; a later addJsBridge starts a
            // fresh map.
            for (JsBridge4 bridge : this.jsInterfaces.values()) {
                bridge.destroy();
            }
        }
        this.jsInterfaces = null;
    }

    @Override
    public final synchronized void addJsBridge(String name, JsBridge4 bridge) {
        if (this.jsInterfaces == null) {
            this.jsInterfaces = new HashMap<>();
        }
        this.jsInterfaces.put(name, bridge);
    }

    @Override
    public final synchronized JsBridge4 getMessageHandler(String name) {
        if (this.jsInterfaces == null) {
            return null;
        }
        return this.jsInterfaces.get(name);
    }

    @Override
    public final synchronized void setUserAgent(String fingerprint) {
        if (fingerprint == null) {
            fingerprint = "";
        }
        this.fingerprint = fingerprint;
    }

    @Override
    public final synchronized String getState() {
        return this.fingerprint;
    }

    @Override
    public final synchronized void onIdle() {
    }

    @Override
    public final TrackedEvent getViewCreateTag() {
        return this.loadViewTracking;
    }

    @Override
    public final ClientBridge getClientBridge() {
        return this.adLoadTracker;
    }

    @Override
    public final void setOnClickListener(View.OnClickListener listener) {
        this.onClickListenerRef = new WeakReference<>(listener);
        super.setOnClickListener(listener);
    }

    @Override
    public final synchronized void setWebViewListener(TouchEventListener listener) {
        this.videoTouchListener = listener;
    }

    @Override
    public final View.OnClickListener getOnClickListener() {
        // Returns null if the listener has been collected; throws if setOnClickListener was never
        // called, because the reference is still null.
        return this.onClickListenerRef.get();
    }

    @Override
    public final synchronized TouchEventListener getWebViewListener() {
        return this.videoTouchListener;
    }

    @Override
    public final synchronized void setOverlayListener(OverlayListener3 controller) {
        if (this.videoController != null) {
            AdLog.logError("Attempt to create multiple AdWebViewVideoControllers.");
            return;
        }
        this.videoController = controller;
    }

    @Override
    public final synchronized OverlayListener3 getDefaultListener() {
        return this.videoController;
    }

    @Override
    public final synchronized boolean isAttached() {
        return this.pendingOperations > 0;
    }

    @Override
    public final synchronized void setAdVisibility(boolean started) {
        this.pendingOperations += started ? 1 : -1;
        if (this.pendingOperations <= 0 && this.overlayListener != null) {
            this.overlayListener.cancelPendingFinish();
        }
    }

    private void submitTracker() {
        // Does nothing until the tracker exists, and reports only while the app state manager has
        // a CSI reporter.
        if (this.adLoadTracker == null) {
            return;
        }
        EventTracker tracker = this.adLoadTracker.getTracker();
        if (tracker != null && AdServices.getAppStateManager().getCsiReporter() != null) {
            AdServices.getAppStateManager().reportCsi(tracker);
        }
    }

    @Override
    public final void refresh() {
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public final void setVideoAutoplay(boolean enabled) {
        this.webViewClient.setOverrideEnabled(enabled);
    }

    @Override
    public final void notifyClick() {
        OverlayActivity overlay = getAdListener();
        if (overlay != null) {
            overlay.disableTouchInterception();
        }
    }

    @Override
    public final int getViewHeight() {
        return getMeasuredHeight();
    }

    @Override
    public final int getViewWidth() {
        return getMeasuredWidth();
    }

    @Override
    public final void setOverlayCallback(zzc overlayInfo) {
        this.webViewClient.showAdOverlay(overlayInfo);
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
    public final void setMediaStatus(boolean flag, int value, String html, String baseUrl) {
        this.webViewClient.showOverlayWithUrls(flag, value, html, baseUrl);
    }

    @Override
    public final void onSnapshot(LayoutSnapshot state) {
        synchronized (this) {
            this.isVisible = state.visible;
        }
        dispatchVisibility(state.visible);
    }

    private void dispatchVisibility(boolean visible) {
        // Visibility is sent as "1" or "0" under the key isVisible.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("isVisible", visible ? "1" : "0");
        sendMap("onAdVisibilityChanged", hashMap);
    }

    @Override
    public final void addJavascriptInterface2(String path, ActionHandler<? super AdWebView4> handler) {
        if (this.webViewClient != null) {
            this.webViewClient.addGmsgHandler(path, handler);
        }
    }

    @Override
    public final void addJsObject(String path, ActionHandler<? super AdWebView4> handler) {
        if (this.webViewClient != null) {
            this.webViewClient.removeGmsgHandler(path, handler);
        }
    }

    @Override
    public final void addJsInterfaceHolder(String path, ItemPredicate<ActionHandler<? super AdWebView4>> filter) {
        if (this.webViewClient != null) {
            this.webViewClient.removeGmsgHandlersIf(path, filter);
        }
    }

    @Override
    public final AdWebViewClientListener getOverlayState() {
        return this.webViewClient;
    }

    @Override
    public final synchronized void loadData(String data, String mimeType, String encoding) {
        if (!isDestroyed()) {
            super.loadData(data, mimeType, encoding);
            return;
        }
        AdLog.logWarning("#004 The webview is destroyed. Ignoring action.");
    }

    @Override
    public final synchronized void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        if (!isDestroyed()) {
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
            return;
        }
        AdLog.logWarning("#004 The webview is destroyed. Ignoring action.");
    }

    @Override
    public final synchronized void loadHtmlFragment(String baseUrl, String html, @Nullable String historyUrl) {
        // Always loaded as UTF-8 text/html; when the injection flag is on, the HtmlInjector script
        // is added to the markup first.
        if (!isDestroyed()) {
            Flag<Boolean> flag = ConfigKeys.htmlInjectionFlag;
            super.loadDataWithBaseURL(baseUrl, FlagProvider.getInstance().getValue(flag) ? HtmlInjector.inject(html, HtmlInjector.getScript()) : html,
                    "text/html", "UTF-8", historyUrl);
            return;
        }
        AdLog.logWarning("#004 The webview is destroyed. Ignoring action.");
    }

    private void executeJavascript(String js) {
        // From API 19 the script runs through evaluateJavascript once the probe has found it
        // works; otherwise, and on older APIs, it is loaded as a javascript: URL. For example
        // "f();" becomes "javascript:f();".
        if (SdkVersions.isAtLeastApi19()) {
            if (isJavascriptAvailable() == null) {
                checkJavascriptAvailable();
            }
            if (isJavascriptAvailable()) {
                evaluateJavascriptUnchecked(js, null);
                return;
            }
            String queueing = String.valueOf(js);
            loadUrlUnchecked(queueing.length() != 0 ? "javascript:".concat(queueing) : new String("javascript:"));
        } else {
            String queueing = String.valueOf(js);
            loadUrlUnchecked(queueing.length() != 0 ? "javascript:".concat(queueing) : new String("javascript:"));
        }
    }

    @UtilityClass private synchronized Boolean isJavascriptAvailable() {
        return this.javascriptAvailable;
    }

    /**
     * The result is also stored in the app state manager, so later instances read it in
     * checkJavascriptAvailable instead of probing again.
     */
    @UtilityClass private void setJavascriptAvailable(Boolean available) {
        synchronized (this) {
            this.javascriptAvailable = available;
        }
        AdServices.getAppStateManager().setDebugFlag(available);
    }

    /**
     * Takes the value shared through the app state manager first and probes only when that is
     * null; an IllegalStateException from the probe marks evaluateJavascript as unusable.
     */
    private synchronized void checkJavascriptAvailable() {
        this.javascriptAvailable = AdServices.getAppStateManager().getDebugFlag();
        if (this.javascriptAvailable == null) {
            // Probe once whether evaluateJavascript works on this WebView.
            try {
                evaluateJavascript("(function(){})()", null);
                setJavascriptAvailable(true);
            } catch (IllegalStateException e) {
                setJavascriptAvailable(false);
            }
        }
    }

    @TargetApi(19)
    private synchronized void evaluateJavascriptUnchecked(String script, ValueCallback<String> callback) {
        if (!isDestroyed()) {
            evaluateJavascript(script, null);
        } else {
            AdLog.logWarning("#004 The webview is destroyed. Ignoring action.");
        }
    }

    @TargetApi(19)
    @Override
    public final synchronized void evaluateJavascript(String script, ValueCallback<String> valueCallback) {
        // After destroy a given callback still gets null, so callers waiting on a result are not
        // left waiting.
        if (isDestroyed()) {
            AdLog.logVerbose("#004 The webview is destroyed. Ignoring action.");
            if (valueCallback != null) {
                valueCallback.onReceiveValue(null);
            }
        } else {
            super.evaluateJavascript(script, valueCallback);
        }
    }

    private synchronized void loadUrlUnchecked(String url) {
        if (!isDestroyed()) {
            loadUrl(url);
        } else {
            AdLog.logWarning("#004 The webview is destroyed. Ignoring action.");
        }
    }

    @Override
    public final synchronized void loadUrl(String url) {
        if (!isDestroyed()) {
            try {
                super.loadUrl(url);
            } catch (Exception | NoClassDefFoundError | IncompatibleClassChangeError e) {
                AdServices.getAppStateManager().logError(e, "AdWebViewImpl.loadUrl");
                AdLog.logError("Could not call loadUrl. ", e);
            }
        } else {
            AdLog.logWarning("#004 The webview is destroyed. Ignoring action.");
        }
    }

    /**
     * Skips the destroyed check so destroy can still load a blank page; it also catches
     * UnsatisfiedLinkError.
     */
    private synchronized void loadUrlUnsafe(String url) {
        try {
            super.loadUrl(url);
        } catch (Exception | NoClassDefFoundError | IncompatibleClassChangeError | UnsatisfiedLinkError e) {
            AdServices.getAppStateManager().logError(e, "AdWebViewImpl.loadUrlUnsafe");
            AdLog.logError("Could not call loadUrl. ", e);
        }
    }

    private synchronized void disableHardwareAcceleration() {
        if (!this.hardwareAccelerationDisabled) {
            AdServices.getWebCompat().disableHardwareLayer(this);
        }
        this.hardwareAccelerationDisabled = true;
    }

    private synchronized void enableHardwareAcceleration() {
        if (this.hardwareAccelerationDisabled) {
            AdServices.getWebCompat().enableHardwareLayer(this);
        }
        this.hardwareAccelerationDisabled = false;
    }

    private boolean updateSizeIfChanged() {
        // Only runs while the client is in test mode or its layout listeners are attached. Sizes
        // are turned into dp, and the window size comes from the activity or, if there is none,
        // equals the screen size.
        if (!this.webViewClient.isTestMode() && !this.webViewClient.isLayoutListenersAttached()) {
            return false;
        }
        FlagProvider.getDiagnostics();
        int screenWidth = AdDiagnostics.toDp(this.displayMetrics, this.displayMetrics.widthPixels);
        FlagProvider.getDiagnostics();
        int screenHeight = AdDiagnostics.toDp(this.displayMetrics, this.displayMetrics.heightPixels);
        int windowWidth;
        int windowHeight;
        Activity activity = this.appContext.getActivity();
        if (activity != null && activity.getWindow() != null) {
            AdServices.getAdHandler();
            int[] windowSize = AdHandler.getWindowSize(activity);
            FlagProvider.getDiagnostics();
            windowWidth = AdDiagnostics.toDp(this.displayMetrics, windowSize[0]);
            FlagProvider.getDiagnostics();
            windowHeight = AdDiagnostics.toDp(this.displayMetrics, windowSize[1]);
        } else {
            windowWidth = screenWidth;
            windowHeight = screenHeight;
        }
        // Nothing is sent when all four sizes match the cached values.
        if (this.lastScreenWidth == screenWidth && this.lastScreenHeight == screenHeight
                && this.lastWindowWidth == windowWidth && this.lastWindowHeight == windowHeight) {
            return false;
        }
        // A window-only change, such as the window resizing while the screen stays 360x640 dp,
        // still sends a layout update but returns false. A rotation from 360x640 to 640x360
        // returns true.
        boolean screenSizeChanged = this.lastScreenWidth != screenWidth || this.lastScreenHeight != screenHeight;
        this.lastScreenWidth = screenWidth;
        this.lastScreenHeight = screenHeight;
        this.lastWindowWidth = windowWidth;
        this.lastWindowHeight = windowHeight;
        new ViewStateUpdater(this).updateLayout(screenWidth, screenHeight, windowWidth, windowHeight, this.displayMetrics.density, this.windowManager.getDefaultDisplay().getRotation());
        return screenSizeChanged;
    }

    @Override
    public final void onGlobalLayout() {
        // An open overlay is told to resume only when the screen size changed, not for window-only
        // changes.
        boolean screenSizeChanged = updateSizeIfChanged();
        OverlayActivity overlay = getAdListener();
        if (overlay != null && screenSizeChanged) {
            overlay.resumeAfterLock();
        }
    }

    // Lets the posted destroy runnable reach WebView#destroy().
    static void callSuperDestroy(AdWebViewImpl webView) {
        webView.superDestroy();
    }

    /**
     * Calls the platform WebView destroy directly, without any of the cleanup done by this class's
     * destroy.
     */
    private void superDestroy() {
        super.destroy();
    }
}
