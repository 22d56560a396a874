package app.androidx;

/** The cover picture of a media request: its link. */
public final class MediaCover {
    /**
     * Kept as given, with no check on the link.
     */
    public final String url;

    public MediaCover(String url) {
        this.url = url;
    }
}
