// Stand-in for the renderer of the Mobile Ads SDK's internal copy of the ExoPlayer player (no served artifact fits).
package com.google.android.gms.internal.ads;

public interface Renderer extends Target {
    int TRACK_TYPE_AUDIO = 1;
    int TRACK_TYPE_VIDEO = 2;
    int TRACK_TYPE_METADATA = 4;
    /** Message type of a video renderer: the payload is the Surface to draw on. */
    int MSG_SET_SURFACE = 1;
    /** Message type of an audio renderer: the payload is the Float volume. */
    int MSG_SET_VOLUME = 2;

    int getTrackType();
}
