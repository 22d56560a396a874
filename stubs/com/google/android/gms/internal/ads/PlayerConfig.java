// Stand-in for the video settings of the Mobile Ads SDK that its ExoPlayer wrapper reads (no served artifact fits):
// they come from the ad server, which is not rebuilt, so they are plain fields set by whoever makes the player.
package com.google.android.gms.internal.ads;

public final class PlayerConfig {
    /** True for one progressive file, false for the streaming source with a loading-check interval. */
    public boolean progressive;
    public int loadingCheckBytes;
    /** True to put a ListeningDataSource before the network, which reports buffering. */
    public boolean trackBuffering;
    public int connectTimeoutMs;
    public int readTimeoutMs;

    public PlayerConfig() {
    }
}
