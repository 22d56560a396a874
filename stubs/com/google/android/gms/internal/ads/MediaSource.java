// Stand-in for the media source of the Mobile Ads SDK's internal copy of the ExoPlayer player (no served artifact
// fits): what the player is prepared with (see BaseMediaSource).
package com.google.android.gms.internal.ads;

public interface MediaSource {
}
