package app.androidx;

/**
 * Holds the listener of a video view's playback events; the event tasks read it when they run.
 */
final class ListenerHolder2 {

    interface Listener {
        void onPrepared();

        void onStart();

        void onPause();

        void onStop();

        void onSeekComplete();

        void onBufferingEnd();

        void onVideoSizeChanged(int width, int height);

        void onInfo(String key, String value);
    }

    /**
     * Volatile, so a task running on another thread sees the listener most recently assigned here.
     */
    volatile Listener listener;
}
