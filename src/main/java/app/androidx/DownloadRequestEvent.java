package app.androidx;

/** Posted when found media are handed to the download queue; single when it is one item. */
public final class DownloadRequestEvent {
    /**
     * False when several found media are handed over at once.
     */
    public final boolean single;

    public DownloadRequestEvent(boolean single) {
        this.single = single;
    }
}
