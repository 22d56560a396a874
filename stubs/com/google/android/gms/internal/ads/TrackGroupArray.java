// Stand-in for the track groups of the Mobile Ads SDK's internal copy of the ExoPlayer player (no served artifact
// fits): the platform player does not expose its tracks before it plays, so the stand-in player reports none.
package com.google.android.gms.internal.ads;

public final class TrackGroupArray {
    static final TrackGroupArray EMPTY = new TrackGroupArray();

    private TrackGroupArray() {
    }
}
