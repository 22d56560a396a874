/*
 * Callbacks through which ExoPlayerAdapter reports video size, tagged errors, buffering changes
 * and playback state.
 */
package app.androidx;

public interface PlayerListener {
    void onVideoSizeChanged(int width, int height);
    /**
     * ExoPlayerAdapter passes "onLoadError" or "onPlayerError" as type.
     */
    void onError(String type, Exception exception);
    void onBufferingChanged(boolean buffering, long bufferedBytes);
    void onPlaybackStateChanged(int playbackState);
}
