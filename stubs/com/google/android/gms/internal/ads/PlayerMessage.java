// Stand-in for the player message of the Mobile Ads SDK's internal copy of the ExoPlayer player (no served artifact
// fits): a payload for one target, delivered on the player's thread.
package com.google.android.gms.internal.ads;

public final class PlayerMessage {
    final Target target;
    final int type;
    final Object payload;

    public PlayerMessage(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }
}
