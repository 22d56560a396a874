package app.androidx;

public final class ListenerAdapter extends VideoLifecycleCallbacksStub {
    private final VideoControls.Callbacks listener;

    public ListenerAdapter(VideoControls.Callbacks callbacks) {
        this.listener = callbacks;
    }

    @Override
    public final void onVideoStart() {
        this.listener.onVideoStart();
    }

    @Override
    public final void onVideoPause() {
        listener.onVideoPause();
    }

    @Override
    public final void onVideoPlay() {
        listener.onVideoPlay();
    }

    @Override
    public final void onVideoEnd() {
        listener.onVideoEnd();
    }

    @Override
    public final void onVideoMuteChanged(boolean isMuted) {
        this.listener.onVideoMuteChanged(isMuted);
    }
}
