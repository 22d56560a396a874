// Stand-in for the utilities of the Mobile Ads SDK's internal copy of the ExoPlayer player (no served artifact fits):
// how many bytes a renderer of each track type is given to buffer, in 64 KiB segments.
package com.google.android.gms.internal.ads;

public final class Util {
    private static final int SEGMENT_SIZE = 64 * 1024;

    private Util() {
    }

    public static int getDefaultBufferSize(int trackType) {
        switch (trackType) {
            case Renderer.TRACK_TYPE_AUDIO:
                return 54 * SEGMENT_SIZE;
            case Renderer.TRACK_TYPE_VIDEO:
                return 200 * SEGMENT_SIZE;
            case Renderer.TRACK_TYPE_METADATA:
                return 2 * SEGMENT_SIZE;
            default:
                throw new IllegalArgumentException("track type " + trackType);
        }
    }
}
