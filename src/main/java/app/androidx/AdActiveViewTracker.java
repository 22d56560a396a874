/*
 * Measures where an ad view sits on screen and whether it is visible, and sends that snapshot as
 * JSON to a set of registered clients. Scroll and layout callbacks from the parent's view tree,
 * screen on and off broadcasts, refresh requests and lifecycle calls all feed updateActiveView,
 * which decides whether a new snapshot is worth sending; settings changes only refresh the stored
 * device volume. The first client added starts the screen receiver, and removing the last one
 * tears down every listener, marks the tracker inactive and tells its callback. The active,
 * paused, stopped and visibility flags are changed under one lock, which is reentrant, so the
 * nested synchronized blocks do not deadlock.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.zzbbi;
import com.google.android.gms.internal.ads.zzwf;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@RuntimeRetained
@Experimental
public final class AdActiveViewTracker implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener {
    private final Object lock = new Object();
    private final WindowManager windowManager;
    private final PowerManager powerManager;
    private final KeyguardManager keyguardManager;
    private final Context context;
    /**
     * Held weakly; the tracker alone does not keep the config reachable.
     */
    private final WeakReference<AdRequestConfig2> adSlotRef;
    private final ViewWrapper2 viewProvider;
    private final ScreenSettingsObserver settingsObserver;
    private final DisplayMetrics displayMetrics;
    private final HashSet<VisibilityListener> visibilityListeners;
    private final HashSet<ActiveViewClient> clients;
    private boolean stopping;
    private boolean isPaused = false;
    private boolean isStopped = false;
    /**
     * Observer the scroll and layout listeners were last added to; it starts empty, so the first
     * sent update always sees a different observer.
     */
    private WeakReference<ViewTreeObserver> observerRef;
    private boolean isActive;
    @Nullable
    private ActiveViewCallback listener;
    /**
     * Visibility recorded with the last successful update; a change against it lets a throttled
     * scroll update through.
     */
    private boolean wasVisible;
    private @Nullable @UtilityClass BroadcastReceiver screenReceiver;
    private boolean isScrollListening;
    /**
     * Gates scroll updates only; a scroll it refuses is still sent when visibility has flipped.
     */
    private RateLimiter throttle;
    private float deviceVolume;
    protected final ActiveViewData adData;
    /**
     * Screen bounds in pixels; top and left stay 0 and only the constructor sets the rest.
     */
    private final Rect screenRect;

    public AdActiveViewTracker(Context context, zzwf request, AdRequestConfig2 adRequestConfig,
                               zzbbi adConfig, ViewWrapper2 viewProvider) {
        this.visibilityListeners = new HashSet();
        this.clients = new HashSet();
        this.screenRect = new Rect();
        this.adSlotRef = new WeakReference(adRequestConfig);
        this.viewProvider = viewProvider;
        this.observerRef = new WeakReference(null);
        this.isActive = true;
        this.wasVisible = false;
        this.throttle = new RateLimiter(200L);
        // Each tracker gets its own random UUID string, taken once here.
        this.adData = new ActiveViewData(UUID.randomUUID().toString(), adConfig, request.do__3,
                adRequestConfig.extras, adRequestConfig.isFilled(), request.case__2);
        this.windowManager = (WindowManager)context.getSystemService("window");
        // The power manager comes from the application context, the other services from the given
        // context.
        this.powerManager = (PowerManager)context.getApplicationContext().getSystemService("power");
        this.keyguardManager = (KeyguardManager)context.getSystemService("keyguard");
        this.context = context;

        // Refreshes the device volume whenever a system setting changes
        this.settingsObserver = new ScreenSettingsObserver(this, new Handler());
        // Registered with notifyForDescendants true, so a change under any system setting URI
        // reaches the observer; removeClient unregisters it when the last client leaves.
        this.context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this.settingsObserver);

        this.displayMetrics = context.getResources().getDisplayMetrics();
        Display display = this.windowManager.getDefaultDisplay();
        // Display size is read once at construction and not refreshed later in this class.
        this.screenRect.right = display.getWidth();
        this.screenRect.bottom = display.getHeight();
        // Sets deviceVolume before any snapshot can be built.
        this.refreshDeviceVolume();
    }

    public final void refreshDeviceVolume() {
        this.deviceVolume = VolumeController.getDeviceVolumeRatio(this.context);
    }

    public final void stopTracking() {
        synchronized (this.lock) {
            // Only an active tracker sends the final message, with done reason "u" and sendNow
            // true; JSON and runtime errors are logged and the untrack log line still runs.
            // isActive is not cleared here; that happens only when the last client is removed.
            if (this.isActive) {
                this.stopping = true;

                try {
                    JSONObject json = this.createBaseJson();
                    json.put("doneReasonCode", "u");
                    this.notifyClients(json, true);
                } catch (JSONException e) {
                    AdLog.logError("JSON failure while processing active view data.", e);
                } catch (RuntimeException e) {
                    AdLog.logError("Failure while processing active view data.", e);
                }

                String hashCode = String.valueOf(this.adData.getHashCode());
                AdLog.logInfo(hashCode.length() != 0 ? "Untracking ad unit: ".concat(hashCode) : new String("Untracking ad unit: "));
            }
        }

    }

    /** Recomputes the ad's visibility and notifies the clients; 1 is a scroll, 2 a layout pass, 3 any other trigger. */
    protected final void updateActiveView(int updateType ) {
        synchronized(this.lock) {
            // The loop leaves noClients true only when it stops at a client whose needsUpdate is
            // true; an empty set, or one where no client needs an update, ends with it false and
            // the method does nothing.
            boolean noClients = true;
            Iterator<ActiveViewClient> clientIterator = this.clients.iterator();
            while (true) {
                if (!clientIterator.hasNext()) {
                    noClients = false;
                    break;
                }
                ActiveViewClient client = clientIterator.next();
                if (client.needsUpdate()) {
                    break;
                }
            }
            if (noClients && this.isActive) {
                View adView = this.viewProvider.getView();
                boolean adViewVisibility = adView != null && AdServices.getAdHandler().isViewVisible(adView, this.powerManager, this.keyguardManager);
                // Visible needs a non-null view that the ad handler reports visible from power and
                // keyguard state, and some part of the view must also be on screen.
                boolean visible = adView != null && adViewVisibility && adView.getGlobalVisibleRect(new Rect(), null);
                // A true isAttached stops tracking; for WeakAdViewProvider that happens once its
                // host has been collected.
                if (this.viewProvider.isAttached()) {
                    this.stopTracking();
                } else if (updateType != 1 || this.throttle.tryAcquire() || visible != this.wasVisible) {
                    // Drops scroll updates while the ad was and still is invisible, even when the
                    // rate limiter allows them; layout and other triggers always get through.
                    if (visible || this.wasVisible || updateType != 1) {
                        try {
                            JSONObject json = this.buildViewJson(adView, adViewVisibility);
                            this.notifyClients(json, false);
                            // wasVisible changes only after clients were notified, so a failed
                            // build keeps the old value for the next comparison.
                            this.wasVisible = visible;
                        } catch (JSONException | RuntimeException e) {
                            AdLog.logWarning("Active view update failed.", e);
                        }

                        // The listeners follow the parent's view tree observer: when it differs
                        // from the stored one, the old listeners are removed and the new observer
                        // is stored weakly.
                        View parentView = this.viewProvider.getParent().getView();
                        if (parentView != null) {
                            ViewTreeObserver oldParentObserver = this.observerRef.get();
                            ViewTreeObserver parentObserver = parentView.getViewTreeObserver();
                            if (parentObserver != oldParentObserver) {
                                this.removeObserverListeners();
                                // Listeners are added on the first switch, and later only when the
                                // previous observer is still alive.
                                if (!this.isScrollListening || oldParentObserver != null && oldParentObserver.isAlive()) {
                                    this.isScrollListening = true;
                                    parentObserver.addOnScrollChangedListener(this);
                                    parentObserver.addOnGlobalLayoutListener(this);
                                }

                                this.observerRef = new WeakReference(parentObserver);
                            }
                        }

                        // The callback hears about every sent update, not only a shutdown; the
                        // manager's own isActive check decides whether anything is removed.
                        this.notifyListener();
                    }
                }
            }

        }
    }

    public final boolean isActive() {
        synchronized(this.lock) {
            return this.isActive;
        }
    }

    private final void notifyListener() {
        if (this.listener != null) {
            this.listener.onTrackerReleased(this);
        }

    }

    /**
     * Divides by density and truncates toward zero: 301 px at density 2.0 gives 150, and -3 px
     * gives -1.
     */
    private static int toDp(int pixels, DisplayMetrics displayMetrics) {
        return (int)(pixels / displayMetrics.density);
    }

    /**
     * False for a null map, a missing or empty "hashCode" entry, or a value not equal to this
     * tracker's hash code.
     */
    final boolean matchesHashCode(@Nullable Map<String,String> params) {
        if (params == null) {
            return false;
        } else {
            String hashCode = params.get("hashCode");
            return !TextUtils.isEmpty(hashCode) && hashCode.equals(adData.getHashCode());
        }
    }

    /**
     * The parameters are ignored; any refresh request triggers an other-type update.
     */
    final void onRefreshRequest(Map<String,String> params) {
        updateActiveView(3);
    }

    /**
     * Only the given client is removed; the tracker shuts down only if it was the last one.
     */
    final void onUntrackRequest(ActiveViewClient client, Map<String,String> params) {
        String hashCode = String.valueOf(adData.getHashCode());
        AdLog.logInfo(hashCode.length() != 0 ? "Received request to untrack: ".concat(hashCode) : new String("Received request to untrack: "));
        removeClient(client);
    }

    final void onVisibilityChanged(Map<String, String> params) {
        boolean isVisible;
        if (!params.containsKey("isVisible")) {
            return;
        }

        // Only "1" and "true" count as visible; any other value, such as "0" or "TRUE", reports
        // false, while a missing key notifies no one.
        isVisible = "1".equals(params.get("isVisible")) || "true".equals(params.get("isVisible"));
        Iterator iterator = visibilityListeners.iterator();

        while (iterator.hasNext()) {
            VisibilityListener listener = (VisibilityListener)iterator.next();
            listener.onVisibilityChanged(this, isVisible);
        }
    }

    private final void removeObserverListeners() {
        ViewTreeObserver observer = this.observerRef.get();
        // A collected or dead observer is skipped, as removing listeners from a dead
        // ViewTreeObserver throws.
        if (observer != null && observer.isAlive()) {
            observer.removeOnScrollChangedListener(this);
            observer.removeGlobalOnLayoutListener(this);
        }
    }

    /**
     * Fields common to every message: ad data, current wall-clock time, lifecycle flags, screen
     * state, and app and device volume, the latter as last read by refreshDeviceVolume.
     */
    private final JSONObject createBaseJson() throws JSONException {
        return (new JSONObject())
            .put("afmaVersion", this.adData.getAfmaVersion())
            .put("activeViewJSON", this.adData.getActiveViewJson())
            .put("timestamp", AdServices.getClock().wallTimeMillis())
            .put("adFormat", this.adData.getAdFormat())
            .put("hashCode", this.adData.getHashCode())
            .put("isMraid", this.adData.isMraid())
            .put("isStopped", this.isStopped)
            .put("isPaused", this.isPaused)
            .put("isNative", this.adData.isNative())
            .put("isScreenOn", this.isScreenOn())
            .put("appMuted", AdServices.getVolumeController().isMuted())
            .put("appVolume", AdServices.getVolumeController().getVolume())
            .put("deviceVolume", this.deviceVolume);
    }
    /**
     * Produces {"units":[json]}, a one-element array around the snapshot.
     */
    private static JSONObject wrapInUnitsArray(JSONObject jsonObject) throws JSONException {
        JSONArray unitArray = new JSONArray();
        JSONObject rootObject = new JSONObject();
        unitArray.put(jsonObject);
        rootObject.put("units", unitArray);
        return rootObject;
    }

    private final void notifyClients(JSONObject activeViewJson, boolean sendNow) {
        try {
            JSONObject message = wrapInUnitsArray(activeViewJson);
            // A copy is iterated so a client that removes itself in its callback cannot break the
            // loop; any throwable ends delivery to the remaining clients and is only logged.
            Iterator<ActiveViewClient> iterator = (new ArrayList<ActiveViewClient>(this.clients)).iterator();
            while (iterator.hasNext()) {
                iterator.next().onActiveViewUpdate(message, sendNow);
            }
        } catch (Throwable e) {
            AdLog.logError("Skipping active view message.", e);
            return;
        }
    }

    public final void addClient(ActiveViewClient client) {
        // Only the first client starts the screen on and off receiver, and the null check keeps a
        // second receiver from being registered; the refresh runs before the new client joins the
        // set.
        if (this.clients.isEmpty()) {
            synchronized (this.lock) {
                if (this.screenReceiver == null) {
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.intent.action.SCREEN_ON");
                    intentFilter.addAction("android.intent.action.SCREEN_OFF");
                    this.screenReceiver = new ScreenStateReceiver3(this);
                    AdServices.getAdHandler().registerReceiver(context, screenReceiver, intentFilter);
                }
            }

            updateActiveView(3);
        }

        // Each new client then gets its own snapshot at once, with visibility computed from the
        // view; only JSON errors are caught here.
        this.clients.add(client);

        try {
            JSONObject json = this.buildViewJson(this.viewProvider.getView(), null);
            JSONObject message = wrapInUnitsArray(json);
            client.onActiveViewUpdate(message, false);
        } catch (JSONException e) {
            AdLog.logError("Skipping measurement update for new client.", e);
        }

    }

    public final void removeClient(ActiveViewClient client) {
        this.clients.remove(client);
        // onUnregistered runs even if the client was not in the set.
        client.onUnregistered();
        // Removing the last client shuts the tracker down: view tree listeners, screen receiver
        // and settings observer are removed, isActive becomes false and the callback is told,
        // which lets the manager drop it.
        if (this.clients.isEmpty()) {
            synchronized (this.lock) {
                removeObserverListeners();
                synchronized (this.lock) {
                    BroadcastReceiver broadcastReceiver = this.screenReceiver;
                    if (broadcastReceiver != null) {
                        try {
                            AdServices.getAdHandler().unregisterReceiver(context, this.screenReceiver);
                        } catch (IllegalStateException e) {
                            AdLog.logError("Failed trying to unregister the receiver", e);
                        } catch (Exception e) {
                            AdServices.getAppStateManager().logError(e, "ActiveViewUnit.stopScreenStatusMonitoring");
                        }
                        screenReceiver = null;
                    }
                }

                this.context.getContentResolver().unregisterContentObserver(this.settingsObserver);
                this.isActive = false;

                this.notifyListener();
                Iterator<ActiveViewClient> clientIterator = new ArrayList<>(this.clients).iterator();

                while (clientIterator.hasNext()) {
                    ActiveViewClient client2 = clientIterator.next();
                    removeClient(client2);
                }
            }

        }
    }

    /** Builds the measurement JSON for the ad view; a null visibility is computed from the view. */
    private final JSONObject buildViewJson(@Nullable View ad, @Nullable Boolean isVisbile) throws JSONException {
        // A missing view still yields a full base message, flagged as detached and not visible.
        if (ad == null) {
            return this.createBaseJson()
                    .put("isAttachedToWindow", false)
                    .put("isScreenOn", this.isScreenOn())
                    .put("isVisible", false);
        }

        final boolean isAttached = AdServices.getWebCompat().isViewAttached(ad);
        int[] ad_view_location_on_screeen = new int[2];
        int[] ad_view_location_in_window = new int[2];

        // If either location call throws, the arrays keep their zeros and adBox is built from (0,
        // 0).
        try {
            ad.getLocationOnScreen(ad_view_location_on_screeen);
            ad.getLocationInWindow(ad_view_location_in_window);
        }
        catch(Exception e) {
            AdLog.logError("Failure getting view location.", e);
        }

        Rect adBox = new Rect();
        adBox.left = ad_view_location_on_screeen[0];
        adBox.top = ad_view_location_on_screeen[1];
        // Example: location (10, 40) with size 320 by 50 gives adBox (10, 40, 330, 90), sent at
        // density 2.0 as left 5, top 20, right 165, bottom 45.
        adBox.right = adBox.left + ad.getWidth();
        adBox.bottom = adBox.top + ad.getHeight();

        Rect globalVisibleBox = new Rect();
        // The booleans tell whether any part is visible; the rects are reported even when they are
        // false.
        boolean adViewVisibility = ad.getGlobalVisibleRect(globalVisibleBox, null);

        Rect localVisibleBox = new Rect();
        boolean adViewVisibility2 = ad.getLocalVisibleRect(localVisibleBox);

        Rect hitBox = new Rect();
        // The hit rect is in the parent's coordinates, while adBox uses screen coordinates.
        ad.getHitRect(hitBox);

        // Only a null argument triggers the check; updateActiveView passes its own result,
        // addClient passes null.
        if(isVisbile == null) {
            isVisbile = AdServices.getAdHandler().isViewVisible(ad, this.powerManager, this.keyguardManager);
        }

        return this.createBaseJson()
                .put("windowVisibility", ad.getWindowVisibility())
                .put("isAttachedToWindow", isAttached)
                .put("viewBox",
                        new JSONObject()
                                .put("top", toDp(this.screenRect.top, this.displayMetrics))
                                .put("bottom", toDp(this.screenRect.bottom, this.displayMetrics))
                                .put("left", toDp(this.screenRect.left, this.displayMetrics))
                                .put("right", toDp(this.screenRect.right, this.displayMetrics)))
                .put("adBox",
                        new JSONObject()
                                .put("top", toDp(adBox.top, this.displayMetrics))
                                .put("bottom", toDp(adBox.bottom, this.displayMetrics))
                                .put("left", toDp(adBox.left, this.displayMetrics))
                                .put("right", toDp(adBox.right, this.displayMetrics)))
                .put("globalVisibleBox",
                        new JSONObject()
                                .put("top", toDp(globalVisibleBox.top, this.displayMetrics))
                                .put("bottom", toDp(globalVisibleBox.bottom, this.displayMetrics))
                                .put("left", toDp(globalVisibleBox.left, this.displayMetrics))
                                .put("right", toDp(globalVisibleBox.right, this.displayMetrics)))
                .put("globalVisibleBoxVisible", adViewVisibility)
                .put("localVisibleBox",
                        new JSONObject()
                                .put("top", toDp(localVisibleBox.top, this.displayMetrics))
                                .put("bottom", toDp(localVisibleBox.bottom, this.displayMetrics))
                                .put("left", toDp(localVisibleBox.left, this.displayMetrics))
                                .put("right", toDp(localVisibleBox.right, this.displayMetrics)))
                .put("localVisibleBoxVisible", adViewVisibility2)
                .put("hitBox",
                        new JSONObject()
                                .put("top", toDp(hitBox.top, this.displayMetrics))
                                .put("bottom", toDp(hitBox.bottom, this.displayMetrics))
                                .put("left", toDp(hitBox.left, this.displayMetrics))
                                .put("right", toDp(hitBox.right, this.displayMetrics)))
                .put("screenDensity", displayMetrics.density)
                .put("isVisible", isVisbile.booleanValue());
    }

    @UtilityClass
    private final boolean isScreenOn() {
        // From API 20 (KITKAT_WATCH) isInteractive is used; older versions fall back to
        // isScreenOn.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH
            ? this.powerManager.isInteractive()
            : this.powerManager.isScreenOn();
    }

    @Override
    public final void onScrollChanged() {
        updateActiveView(1);
    }

    @Override
    public final void onGlobalLayout() {
        updateActiveView(2);
    }

    /**
     * Only one callback is kept; a later call replaces it.
     */
    public final void setListener(ActiveViewCallback listener) {
        synchronized (this.lock) {
            this.listener = listener;
        }
    }

    public final void onStop() {
        synchronized (this.lock) {
            // Each lifecycle call sets its flag before updating, so any snapshot sent carries it;
            // sending still needs a client that wants an update.
            this.isStopped = true;
            updateActiveView(3);
        }
    }

    public final void onPause() {
        synchronized (this.lock) {
            this.isPaused = true;
            updateActiveView(3);
        }
    }

    public final void onResume() {
        synchronized (this.lock) {
            this.isPaused = false;
            this.updateActiveView(3);
        }
    }
}
