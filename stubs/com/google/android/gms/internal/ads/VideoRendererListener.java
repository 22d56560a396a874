// Stand-in for the video renderer listener of the Mobile Ads SDK's internal copy of the ExoPlayer player (no served
// artifact fits).
package com.google.android.gms.internal.ads;

import android.view.Surface;

public interface VideoRendererListener {
    void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

    void onSurfaceChanged(Surface surface);

    void onVideoInputFormatChanged(Format format);

    void onDroppedFrames(int numberOfFrames, long elapsedMs);

    void onRenderedFirstFrame();

    void onDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void onVideoFrameProcessed(Format format);
}
