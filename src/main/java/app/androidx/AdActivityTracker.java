package app.androidx;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Keeps an ad web view's layout listener on the view's window while the view is attached, until the view is paused
 * (its client then holds the layout listeners); the window follows the view, so a new activity needs nothing more.
 */
public class AdActivityTracker {
    private View view;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private boolean registered;
    private boolean paused;

    /**
     * Only p1 and p2 are kept, p2 as the layout listener.
     */
    public AdActivityTracker(Object p0, AdWebViewImpl p1, AdWebViewImpl p2, Object p3) {
        this.view = p1;
        this.layoutListener = p2;
    }

    public AdActivityTracker() {
    }

    public void attach() {
        // Once paused, attach never registers again; nothing here clears paused.
        if (!this.registered && !this.paused) {
            this.view.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
            // Keeps the listener from being added twice or removed when it was never added.
            this.registered = true;
        }
    }

    public void detach() {
        if (this.registered) {
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
            this.registered = false;
        }
    }

    public void pause() {
        this.paused = true;
        detach();
    }

    public void release() {
        detach();
    }

    public void setActivity(Object p0) {
    }
}
