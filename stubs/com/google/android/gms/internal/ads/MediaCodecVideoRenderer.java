// Stand-in for the video renderer of the Mobile Ads SDK's internal copy of the ExoPlayer player (no served artifact
// fits): it keeps the surface it is sent and hands it to the platform player; it reports size changes and the first
// frame to its listener on the listener's handler.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.Surface;

public final class MediaCodecVideoRenderer extends BaseRenderer {
    private final Handler eventHandler;
    private final VideoRendererListener listener;
    private Surface surface;

    public MediaCodecVideoRenderer(Context context, MediaCodecSelector selector, long allowedJoiningTimeMs, Handler eventHandler, VideoRendererListener listener, int maxDroppedFramesToNotify) {
        this.eventHandler = eventHandler;
        this.listener = listener;
    }

    @Override
    public final int getTrackType() {
        return TRACK_TYPE_VIDEO;
    }

    @Override
    public final void handleMessage(int messageType, Object payload) {
        if (messageType != MSG_SET_SURFACE)
            return;

        surface = (Surface) payload;
        if (mediaPlayer != null)
            apply(mediaPlayer);
        if (listener != null && eventHandler != null) {
            Surface changed = surface;
            eventHandler.post(() -> listener.onSurfaceChanged(changed));
        }
    }

    @Override
    final void apply(MediaPlayer mediaPlayer) {
        mediaPlayer.setSurface(enabled ? surface : null);
    }

    final void onVideoSizeChanged(int width, int height) {
        // Rotation and pixel ratio are fixed at 0 and 1 in this stub; ExoPlayer's renderer reports
        // those of the video format.
        if (listener != null && eventHandler != null)
            eventHandler.post(() -> listener.onVideoSizeChanged(width, height, 0, 1f));
    }

    final void onRenderedFirstFrame() {
        if (listener != null && eventHandler != null)
            eventHandler.post(listener::onRenderedFirstFrame);
    }
}
