package app.androidx;

import android.content.Context;

/**
 * Manages the video overlay of an ad web view (paused and torn down with it, moved as the ad scrolls). The tree's
 * video view factory builds no video view (DefaultVideoViewFactory), so no overlay is ever shown and none moves.
 */
public class OverlayManager {
    public OverlayManager(Context p0, WebViewWrapper2 p1, WebViewWrapper2 p2) {
    }

    public void onDestroy() {
    }

    public void onPause() {
    }

    public boolean isOverlayShown() {
        return false;
    }

    public void updatePosition(int x, int y, boolean fromLayout) {
    }
}
