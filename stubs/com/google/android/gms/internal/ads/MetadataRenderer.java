// Stand-in for the metadata reader of the Mobile Ads SDK's internal copy of the ExoPlayer player (no served artifact
// fits); the stand-in player leaves reading the container to the platform player.
package com.google.android.gms.internal.ads;

public final class MetadataRenderer implements RendererEntry {
    public MetadataRenderer() {
    }
}
