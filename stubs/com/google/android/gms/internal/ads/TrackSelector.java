// Stand-in for the track selector of the Mobile Ads SDK's internal copy of the ExoPlayer player (no served artifact
// fits): a renderer gets a selection unless it was disabled.
package com.google.android.gms.internal.ads;

import android.util.SparseBooleanArray;

public abstract class TrackSelector {
    private final SparseBooleanArray disabledRenderers = new SparseBooleanArray();
    private Runnable invalidationListener;

    public final synchronized void setRendererDisabled(int rendererIndex, boolean disabled) {
        if (disabledRenderers.get(rendererIndex) == disabled)
            return;

        disabledRenderers.put(rendererIndex, disabled);
        // The player only rebinds its renderers on this; ExoPlayer selects tracks again and
        // reports them.
        if (invalidationListener != null)
            invalidationListener.run();
    }

    final synchronized boolean isRendererDisabled(int rendererIndex) {
        return disabledRenderers.get(rendererIndex);
    }

    /** The player is told when the selection changes, so that it applies it again. */
    final void init(Runnable invalidationListener) {
        this.invalidationListener = invalidationListener;
    }

    final TrackSelectionArray selectTracks(Renderer[] renderers) {
        TrackSelectionArray.Selection[] selections = new TrackSelectionArray.Selection[renderers.length];
        for (int i = 0; i < renderers.length; i++) {
            if (!isRendererDisabled(i))
                selections[i] = new TrackSelectionArray.Selection(renderers[i].getTrackType());
        }
        return new TrackSelectionArray(selections);
    }
}
