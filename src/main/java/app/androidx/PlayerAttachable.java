package app.androidx;

public interface PlayerAttachable {
    void attachToVideo(VideoPlayer videoPlayer);

    /**
     * Takes the player as well, so an implementer can tell which one is leaving.
     */
    void detachFromVideo(VideoPlayer videoPlayer);
}
