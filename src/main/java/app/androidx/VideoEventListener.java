package app.androidx;
import android.support.annotation.Nullable;

/**
 * Class for receiving different state events from video player.
 */
@Experimental
public interface VideoEventListener {

    /**
     * Called when the media file is ready for playback.
     */
    void onPrepared();

    /**
     * Value may be null; HeaderTask passes key and value through unchanged.
     */
    void onInfo(String key, @Nullable String value);

    void onBufferingEnd();

    /**
     * Called when the video size is known or updated.
     */
    void onVideoSizeChanged(int width, int height);

    /**
     * Called to indicate the completion of a seek operation.
     */
    void onSeekComplete();

    /**
     * Called in response to window's visibility changing.
     */
    void onWindowVisibilityChanged(int visibility);

    /**
     * Called to indicate playback has started.
     */
    void onStart();

    void onPause();

    /**
     * PauseStopTask calls this right after onPause, so both can arrive back to back.
     */
    void onStop();

    void onCompletion();
}
