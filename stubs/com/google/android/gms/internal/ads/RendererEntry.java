// Stand-in for one reader made by a RenderersFactory of the Mobile Ads SDK's internal copy of the ExoPlayer player (no
// served artifact fits); the stand-in player leaves reading the container to the platform player.
package com.google.android.gms.internal.ads;

public interface RendererEntry {
}
