// Stand-in for the default track selector of the Mobile Ads SDK's internal copy of the ExoPlayer player (no served
// artifact fits).
package com.google.android.gms.internal.ads;

public final class DefaultTrackSelector extends TrackSelector {
    public DefaultTrackSelector() {
    }
}
