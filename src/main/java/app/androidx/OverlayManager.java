package app.androidx;

import android.content.Context;

public class OverlayManager {
    public OverlayManager(Context p0, WebViewWrapper2 p1, WebViewWrapper2 p2) {
    }

    public OverlayManager() {
    }

    public void onDestroy() {
    }

    public void onPause() {
    }
}
