package app.androidx;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches an ad's view on screen (layout, scroll, attach, screen on/off) and hands each change of its visibility to its
 * snapshot listeners: the ad's web view and the exposure reporter.
 */
public class Refresher implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener,
        View.OnAttachStateChangeListener {
    private final Context context;
    private final WeakReference<View> viewRef;
    /**
     * Copy-on-write, so a listener can be added while a snapshot is being handed out.
     */
    private final List<SnapshotListener> listeners = new CopyOnWriteArrayList<>();
    private final PowerManager powerManager;
    private final KeyguardManager keyguardManager;
    private RefreshReceiver screenReceiver;
    private WeakReference<ViewTreeObserver> observerRef;
    /**
     * Null until the first check, so the first snapshot always reaches every listener.
     */
    private Boolean lastVisible;

    public Refresher(Context p0, View p1) {
        // Keeps the application context when there is one, so the screen receiver doesn't hold on
        // to an activity.
        this.context = p0.getApplicationContext() != null ? p0.getApplicationContext() : p0;
        // Held weakly so that watching the view doesn't keep it alive. check copes with the view
        // being gone.
        this.viewRef = new WeakReference<>(p1);
        this.powerManager = (PowerManager) this.context.getSystemService(Context.POWER_SERVICE);
        this.keyguardManager = (KeyguardManager) this.context.getSystemService(Context.KEYGUARD_SERVICE);
        p1.addOnAttachStateChangeListener(this);
        // A view that is already attached gets no attach callback, so the setup runs here.
        if (p1.isAttachedToWindow()) {
            onViewAttachedToWindow(p1);
        }
    }

    public void setAdView(AdWebView4 p0) {
        addListener(p0);
    }

    public void start(AdWebView4 p0) {
        addListener(p0);
    }

    public Object setConsentListener(AnalyticsConsentListener p0) {
        addListener(p0);
        return this;
    }

    /**
     * Measures at once with reason 1, so the new listener gets a snapshot even when visibility
     * hasn't changed.
     */
    private void addListener(SnapshotListener listener) {
        this.listeners.add(listener);
        check(1, listener);
    }

    /**
     * Static entry so other classes can trigger a check with a reason; no listener is singled out.
     */
    static void access$2100(Refresher host, int reason) {
        host.check(reason, null);
    }

    /** Measures the view; tells every listener when its visibility changed, and a new listener in any case. */
    private void check(int reason, SnapshotListener newListener) {
        View view = this.viewRef.get();
        // Without a power or keyguard manager, the screen counts as on and unlocked.
        boolean screenOn = this.powerManager == null || this.powerManager.isInteractive();
        boolean unlocked = this.keyguardManager == null || !this.keyguardManager.isKeyguardLocked();
        Rect globalVisible = new Rect();
        Rect global = new Rect();
        Rect localVisible = new Rect();
        Rect hit = new Rect();
        Rect root = new Rect();
        boolean shownGlobally = false;
        boolean shownLocally = false;
        float density = this.context.getResources().getDisplayMetrics().density;
        // If the view has been collected these defaults stay: window gone, not attached, empty
        // rectangles. It then measures as not visible.
        int windowVisibility = View.GONE;
        boolean attached = false;
        if (view != null) {
            attached = view.isAttachedToWindow();
            windowVisibility = view.getWindowVisibility();
            shownGlobally = view.getGlobalVisibleRect(globalVisible, null);
            shownLocally = view.getLocalVisibleRect(localVisible);
            view.getHitRect(hit);
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // The view's full bounds on screen, however much of it is clipped. For example, at
            // (100, 200) with size 300x250 this is [100,200,400,450].
            global.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
            view.getRootView().getGlobalVisibleRect(root);
        }
        // Every condition must hold. A partly clipped view still counts as visible as long as some
        // of it is shown.
        boolean visible = view != null && attached && screenOn && unlocked && view.isShown()
                && windowVisibility == View.VISIBLE && shownGlobally && shownLocally;
        LayoutSnapshot snapshot = new LayoutSnapshot(System.currentTimeMillis(), attached, !screenOn, windowVisibility, root,
                globalVisible, global, shownGlobally, localVisible, shownLocally, hit, density, visible);
        // Listeners hear only flips of visibility. A repeat result reaches no one except a newly
        // added listener.
        if (this.lastVisible == null || this.lastVisible.booleanValue() != visible) {
            this.lastVisible = visible;
            for (SnapshotListener listener : this.listeners) {
                listener.onSnapshot(snapshot);
            }
        } else if (newListener != null) {
            newListener.onSnapshot(snapshot);
        }
    }

    @Override
    public void onGlobalLayout() {
        check(2, null);
    }

    @Override
    public void onScrollChanged() {
        check(1, null);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // The null check keeps a repeated attach from registering a second receiver.
        if (this.screenReceiver == null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_USER_PRESENT);
            this.screenReceiver = new RefreshReceiver(this);
            this.context.registerReceiver(this.screenReceiver, filter);
        }
        ViewTreeObserver observer = v.getViewTreeObserver();
        // A dead observer can't take listeners. The live one is kept weakly so the listeners can
        // be removed on detach.
        if (observer.isAlive()) {
            observer.addOnGlobalLayoutListener(this);
            observer.addOnScrollChangedListener(this);
            this.observerRef = new WeakReference<>(observer);
        }
        // The first check is posted rather than run, so it happens after the attach callback
        // returns.
        v.post(new RefreshTask2(this));
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (this.screenReceiver != null) {
            try {
                this.context.unregisterReceiver(this.screenReceiver);
            } catch (IllegalArgumentException e) {
                AdLog.logWarning("", e);
            }
            this.screenReceiver = null;
        }
        ViewTreeObserver observer = this.observerRef != null ? this.observerRef.get() : null;
        // The observer held since attach may have died; only a live one accepts removals.
        if (observer != null && observer.isAlive()) {
            observer.removeOnGlobalLayoutListener(this);
            observer.removeOnScrollChangedListener(this);
        }
        this.observerRef = null;
        // A detached view measures as not visible, so listeners hear that it left.
        check(3, null);
    }
}
