package app.androidx;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Manages the video overlay of an ad web view: when the ad's video message asks, the video view of
 * the web view's video view factory plays in an overlay over the ad, held by an AdMediaController;
 * it is paused and torn down with the web view and, being inside it, moves with it.
 */
public class OverlayManager {
    private final Context context;
    private final ViewGroup container;
    private final AdWebView4 webView;
    private FrameLayout overlay;
    private VideoTextureView videoView;
    private AdMediaController controller;

    public OverlayManager(Context p0, WebViewWrapper2 p1, WebViewWrapper2 p2) {
        this.context = p0;
        this.container = p1;
        this.webView = p2;
    }

    /** Shows the overlay playing the video at src, in place of an earlier one. */
    public void showVideo(String src) {
        // Any earlier overlay is torn down first, so only one plays at a time.
        onDestroy();
        VideoTextureView view = this.webView.getAdSize().secondaryComponent.createVideoView(this.context, this.webView, 0, true, null, null);
        // When the factory makes no view, nothing is shown and no overlay remains.
        if (view == null) {
            return;
        }
        this.videoView = view;
        this.overlay = new FrameLayout(this.context);
        this.overlay.addView(view);
        this.container.addView(this.overlay);
        this.controller = new AdMediaController(this.context, this.overlay);
        view.setVideoPath(src);
        view.start();
    }

    public void onDestroy() {
        // A second call does nothing, as overlay is null after the first.
        if (this.overlay != null) {
            this.controller.release();
            this.videoView.release();
            this.container.removeView(this.overlay);
            this.overlay = null;
        }
    }

    public void onPause() {
        // Pausing keeps the overlay in place; only onDestroy removes it.
        if (this.overlay != null) {
            this.controller.onPause();
            this.videoView.pause();
        }
    }

    public boolean isOverlayShown() {
        return this.overlay != null;
    }

    /** The overlay lies inside the ad's view, so it already moves with it. */
    public void updatePosition(int x, int y, boolean fromLayout) {
    }
}
