package app.androidx;

/**
 * An ad's video controller as the app sees it: holds the remote controller, which may change
 * when the ad is reloaded.
 */
public final class VideoController {
    /**
     * The setter and getter share this lock, so a reader on any thread sees the latest controller
     * set.
     */
    private final Object lock = new Object();
    private VideoController3 videoController3;

    public final void setVideoController(VideoController3 videoController3) {
        synchronized (this.lock) {
            this.videoController3 = videoController3;
        }
    }

    public final VideoController3 getVideoController3() {
        VideoController3 videoController3;
        synchronized (this.lock) {
            videoController3 = this.videoController3;
        }
        // Null until a controller has been set.
        return videoController3;
    }
}
