// Stand-in for the metadata output of the Mobile Ads SDK's internal copy of the ExoPlayer player (no served artifact
// fits).
package com.google.android.gms.internal.ads;

public interface MetadataOutputListener {
    void onMetadataReceived(zzfs metadata);
}
