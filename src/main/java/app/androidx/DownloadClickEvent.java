package app.androidx;

// A found media item's download button was pressed.
public final class DownloadClickEvent {
    /**
     * The item as shown in the gallery. The event is posted before the controller gets it.
     */
    public final TrackInfo track;

    public DownloadClickEvent(TrackInfo track) {
        this.track = track;
    }
}
