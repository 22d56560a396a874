// Stand-in for the player listener of the Mobile Ads SDK's internal copy of the ExoPlayer player (no served artifact
// fits). One listener hears the player, the transfers of its data sources and the load errors of its media sources.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface EventListener {
    void onLoadingChanged(boolean isLoading);

    void onPositionDiscontinuity(Object reason);

    void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections);

    void onPlayerStateChanged(boolean playWhenReady, int playbackState);

    void onPlayerError(ExoPlaybackException exception);

    /** A message sent with ExoPlayer.sendMessage was handled by its target. */
    void onMessage(Target target, Object payload);

    /** A data source opened; the bytes it reads follow in onLoadProgress. */
    void onLoadStarted(Object sourceId, DataSpec dataSpec);

    void onLoadProgress(Object sourceId, int bytes);

    /** A media source could not load its data. */
    void onError(IOException exception);
}
