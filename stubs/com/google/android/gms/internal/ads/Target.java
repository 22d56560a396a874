// Stand-in for the message target of the Mobile Ads SDK's internal copy of the ExoPlayer player (no served artifact
// fits).
package com.google.android.gms.internal.ads;

public interface Target {
    void handleMessage(int messageType, Object payload) throws ExoPlaybackException;
}
