// Stand-in for the audio format of the Mobile Ads SDK's internal copy of the ExoPlayer player (no served artifact
// fits): the stand-in player leaves decoding to the platform player and reads no formats, so none is made.
package com.google.android.gms.internal.ads;

public final class AudioFormat {
}
