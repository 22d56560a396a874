// Stand-in for the load control of the Mobile Ads SDK's internal copy of the ExoPlayer player (no served artifact
// fits): the player asks it whether to keep loading and whether enough is buffered to play.
package com.google.android.gms.internal.ads;

public interface LoadControl {
    void onPrepared();

    void onTracksSelected(Renderer[] renderers, TrackGroupArray trackGroups, TrackSelectionArray selections);

    void onStopped();

    void onReleased();

    Allocator getAllocator();

    boolean shouldContinueLoading(long bufferedDurationUs);

    boolean shouldStartPlayback(long bufferedDurationUs, boolean rebuffering);
}
