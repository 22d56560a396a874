package app.androidx;

/** One stream found on a video page: its format and the address it is downloaded from. */
public final class StreamEntry {
    private final StreamFormat info;
    /**
     * Kept as given; it is not checked or parsed here.
     */
    private final String position;

    public StreamEntry(StreamFormat info, String position) {
        this.info = info;
        this.position = position;
    }

    public StreamFormat getInfo() {
        return info;
    }

    public String getPosition() {
        return position;
    }
}
