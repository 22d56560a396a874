package app.androidx;

import android.content.Context;

import com.google.android.gms.internal.ads.PlayerConfig;

/**
 * The SDK's default video view factory: an ExoPlayerVideoView, which plays through ExoPlayerAdapter.
 */
public class DefaultVideoViewFactory extends VideoViewFactory {
    @Override
    public VideoTextureView createVideoView(Context context, AdLoader7 loader, int placement, boolean isAutoPlay, EventTracker tracker, VideoOptions options) {
        // Every argument but the context is ignored. Each call gets a new view with a fresh
        // default config.
        return new ExoPlayerVideoView(context, new PlayerConfig());
    }
}
