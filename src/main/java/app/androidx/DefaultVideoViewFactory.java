package app.androidx;

import android.content.Context;

/**
 * The SDK's default video view factory: the tree holds no concrete texture-view player, so no video view is built
 * and the web view's video falls back to its own rendering.
 */
public class DefaultVideoViewFactory extends VideoViewFactory {
    @Override
    public VideoTextureView createVideoView(Context context, AdLoader7 loader, int placement, boolean isAutoPlay, EventTracker tracker, VideoOptions options) {
        return null;
    }
}
