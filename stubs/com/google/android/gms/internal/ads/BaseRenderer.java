// Part of the stand-in for the Mobile Ads SDK's internal copy of the ExoPlayer player (no served artifact fits): the
// stand-in player plays through android.media.MediaPlayer, and each renderer applies its state to that player.
package com.google.android.gms.internal.ads;

import android.media.MediaPlayer;

abstract class BaseRenderer implements Renderer {
    MediaPlayer mediaPlayer;
    boolean enabled = true;

    /** Called by the player on its thread once the media player is prepared, and with null when it goes. */
    final void bind(MediaPlayer mediaPlayer, boolean enabled) {
        this.mediaPlayer = mediaPlayer;
        this.enabled = enabled;
        if (mediaPlayer != null)
            apply(mediaPlayer);
    }

    abstract void apply(MediaPlayer mediaPlayer);
}
