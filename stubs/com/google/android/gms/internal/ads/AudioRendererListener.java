// Stand-in for the audio renderer listener of the Mobile Ads SDK's internal copy of the ExoPlayer player (no served
// artifact fits).
package com.google.android.gms.internal.ads;

public interface AudioRendererListener {
    void onAudioInputFormatChanged(AudioFormat format);

    void onDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);
}
