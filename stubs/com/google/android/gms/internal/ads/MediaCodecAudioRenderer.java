// Stand-in for the audio renderer of the Mobile Ads SDK's internal copy of the ExoPlayer player (no served artifact
// fits): it keeps the volume it is sent and sets it on the platform player; a disabled audio renderer is silent.
package com.google.android.gms.internal.ads;

import android.media.MediaPlayer;

public final class MediaCodecAudioRenderer extends BaseRenderer {
    private float volume = 1f;

    /**
     * The selector is ignored here; ExoPlayer's renderer picks its decoder with it.
     */
    public MediaCodecAudioRenderer(MediaCodecSelector selector) {
    }

    @Override
    public final int getTrackType() {
        return TRACK_TYPE_AUDIO;
    }

    @Override
    public final void handleMessage(int messageType, Object payload) {
        if (messageType != MSG_SET_VOLUME)
            return;

        volume = (Float) payload;
        if (mediaPlayer != null)
            apply(mediaPlayer);
    }

    @Override
    final void apply(MediaPlayer mediaPlayer) {
        float level = enabled ? volume : 0f;
        mediaPlayer.setVolume(level, level);
    }
}
