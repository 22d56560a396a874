// Stand-in for the player of the Mobile Ads SDK's internal copy of the ExoPlayer player (no served artifact fits). The
// stand-in made by ExoPlayerFactory loads the media through the data sources and plays it with
// android.media.MediaPlayer.
package com.google.android.gms.internal.ads;

public interface ExoPlayer {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void addListener(EventListener listener);

    void removeListener(EventListener listener);

    void prepare(MediaSource mediaSource);

    /** Plays once the media is ready, or pauses. */
    void setPlayWhenReady(boolean playWhenReady);

    int getPlaybackState();

    int getRendererCount();

    void sendMessage(PlayerMessage message);

    /** Like sendMessage, but returns only once the target has handled the message. */
    void sendBlockingMessage(PlayerMessage message);

    void release();
}
