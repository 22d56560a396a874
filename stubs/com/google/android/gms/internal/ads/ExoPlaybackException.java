// Stand-in for the playback error of the Mobile Ads SDK's internal copy of the ExoPlayer player (no served artifact
// fits): a source error wraps the IOException that stopped the load; a renderer error the platform player's codes.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public final class ExoPlaybackException extends Exception {
    public static final int TYPE_SOURCE = 0;
    public static final int TYPE_RENDERER = 1;

    public final int type;

    private ExoPlaybackException(int type, String message, Throwable cause) {
        super(message, cause);
        this.type = type;
    }

    static ExoPlaybackException createForSource(IOException cause) {
        return new ExoPlaybackException(TYPE_SOURCE, cause.getMessage(), cause);
    }

    static ExoPlaybackException createForRenderer(int what, int extra) {
        return new ExoPlaybackException(TYPE_RENDERER, "media player error " + what + ", " + extra, null);
    }
}
