// Stand-in for the codec selector of the Mobile Ads SDK's internal copy of the ExoPlayer player (no served artifact
// fits): the stand-in player leaves the choice of codecs to the platform player.
package com.google.android.gms.internal.ads;

/**
 * Has no methods here; ExoPlayer's selector lists the decoders for a MIME type.
 */
public interface MediaCodecSelector {
    MediaCodecSelector DEFAULT = new MediaCodecSelector() {
    };
}
