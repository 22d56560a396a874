// Stand-in for com.google.android.gms.internal.ads.zzfs, the timed-metadata holder of the Mobile Ads SDK's internal
// copy of the ExoPlayer player (no served artifact fits): the stand-in player reads no timed metadata, so none is made.
package com.google.android.gms.internal.ads;

public final class zzfs {
}
