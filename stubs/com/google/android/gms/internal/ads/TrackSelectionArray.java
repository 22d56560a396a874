// Stand-in for the track selections of the Mobile Ads SDK's internal copy of the ExoPlayer player (no served artifact
// fits): one entry a renderer, null where the renderer has no selection.
package com.google.android.gms.internal.ads;

public final class TrackSelectionArray {
    private final Selection[] selections;

    TrackSelectionArray(Selection[] selections) {
        this.selections = selections;
    }

    public final Selection get(int index) {
        return selections[index];
    }

    public static final class Selection {
        public final int trackType;

        Selection(int trackType) {
            this.trackType = trackType;
        }
    }
}
