package app.androidx;

public interface VideoControllerProvider {

    VideoController3 getVideoController();
}
