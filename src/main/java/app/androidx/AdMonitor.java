package app.androidx;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.view.ViewTreeObserver.OnScrollChangedListener;

/**
 * Keeps an ad view's layout and scroll listeners registered on the view tree it is shown in (the activity's window,
 * else the view's own) while the view is attached, and off it while paused or after tracking stops.
 */
public class AdMonitor {
    private final View view;
    private final OnGlobalLayoutListener layoutListener;
    private final OnScrollChangedListener scrollListener;
    /**
     * Not final: setActivity swaps it, and that changes which view tree observer() returns.
     */
    private Activity activity;
    private boolean attached;
    private boolean stopped;
    private boolean registered;

    public AdMonitor(Activity activity, View view, OnGlobalLayoutListener layoutListener, OnScrollChangedListener scrollListener) {
        this.activity = activity;
        this.view = view;
        this.layoutListener = layoutListener;
        this.scrollListener = scrollListener;
    }

    /** Starts tracking; the listeners go on at once if the view is already attached. */
    public void start() {
        this.stopped = false;
        // A window token means the view is already attached. Without one, tracking waits for
        // resume.
        if (this.view.getWindowToken() != null) {
            this.attached = true;
        }
        update();
    }

    /** The view got attached to a window: tracking goes on again. */
    public void resume() {
        this.attached = true;
        // resume also clears stopped, so an attach restarts tracking even after stopTracking.
        this.stopped = false;
        update();
    }

    /** The view got detached: the listeners come off until it is attached again. */
    public void pause() {
        this.attached = false;
        update();
    }

    public void stopTracking() {
        this.stopped = true;
        update();
    }

    public void setActivity(Activity activity) {
        // The listeners come off before the activity changes. observer() depends on the activity,
        // and removal must hit the observer they were added to.
        unregister();
        this.activity = activity;
        update();
    }

    private void update() {
        if (this.attached && !this.stopped) {
            register();
        } else {
            unregister();
        }
    }

    private ViewTreeObserver observer() {
        // peekDecorView does not create the decor view. With no decor yet, the view's own observer
        // is used.
        if (this.activity != null && this.activity.getWindow() != null && this.activity.getWindow().peekDecorView() != null) {
            return this.activity.getWindow().peekDecorView().getViewTreeObserver();
        }
        return this.view.getViewTreeObserver();
    }

    private void register() {
        // The flag keeps the listeners from being added twice to the same observer.
        if (this.registered) {
            return;
        }
        ViewTreeObserver observer = observer();
        // A dead observer throws on add, so registration is skipped. registered stays false and a
        // later update tries again.
        if (observer == null || !observer.isAlive()) {
            return;
        }
        if (this.layoutListener != null) {
            // A null listener is skipped. The other one is still added.
            observer.addOnGlobalLayoutListener(this.layoutListener);
        }
        if (this.scrollListener != null) {
            observer.addOnScrollChangedListener(this.scrollListener);
        }
        this.registered = true;
    }

    private void unregister() {
        if (!this.registered) {
            return;
        }
        ViewTreeObserver observer = observer();
        if (observer != null && observer.isAlive()) {
            if (this.layoutListener != null) {
                observer.removeOnGlobalLayoutListener(this.layoutListener);
            }
            if (this.scrollListener != null) {
                observer.removeOnScrollChangedListener(this.scrollListener);
            }
        }
        // Cleared even when the observer is dead, so the next register adds to the current
        // observer.
        this.registered = false;
    }
}
