package app.androidx;

import android.content.Context;

/**
 * The video player inside a native ad's media view; a tap on it plays or pauses.
 */
public class MediaViewVideo extends VideoPlayer {

    public MediaViewVideo(Context context) {
        super(context);
    }

    /**
     * A play started here is recorded as started by the user.
     */
    public void togglePlayback() {
        if (isPlaying()) {
            pause();
        } else {
            play(VideoStartReason.USER_STARTED);
        }
    }
}
