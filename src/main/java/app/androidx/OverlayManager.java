package app.androidx;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Keeps the views shown over an ad web view in its wrapper (every child after the web view's own
 * view); when the ad moves on screen during a layout pass, the overlays are laid out again.
 */
public class OverlayManager {
    private final ViewGroup container;

    public OverlayManager(Context p0, WebViewWrapper2 p1, WebViewWrapper2 p2) {
        this.container = p1;
    }

    public boolean isOverlayShown() {
        return this.container.getChildCount() > 1;
    }

    /** The ad moved to (x, y) on screen; a move seen in a layout pass lays the overlays out again. */
    public void updatePosition(int x, int y, boolean fromLayout) {
        if (fromLayout) {
            this.container.requestLayout();
        }
    }

    public void onDestroy() {
        while (this.container.getChildCount() > 1) {
            this.container.removeViewAt(this.container.getChildCount() - 1);
        }
    }

    public void onPause() {
    }
}
