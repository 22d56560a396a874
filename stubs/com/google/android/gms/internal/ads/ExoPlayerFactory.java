// Stand-in for the player factory of the Mobile Ads SDK's internal copy of the ExoPlayer player (no served artifact
// fits).
package com.google.android.gms.internal.ads;

public final class ExoPlayerFactory {
    private ExoPlayerFactory() {
    }

    public static ExoPlayer newInstance(Renderer[] renderers, TrackSelector trackSelector, LoadControl loadControl) {
        return new MediaPlayerExoPlayer(renderers, trackSelector, loadControl);
    }
}
