// Stand-in for the reader factory that the Mobile Ads SDK's internal copy of the ExoPlayer player hands to a
// streaming media source (no served artifact fits).
package com.google.android.gms.internal.ads;

public interface RenderersFactory {
    RendererEntry[] createRenderers();
}
