package app.androidx;

@RuntimeRetained
public final class VideoOptionsHolder {

    @SdkMarker
    VideoOptionsDelegate options = new VideoOptionsDelegate();

    public final void resetOptions() {
        this.options.reset();
    }

    public final VideoOptionsDelegate getOptions() {
        return this.options;
    }
}
