package app.androidx;

/**
 * What a video page tells about its video: id, title, author, channel, length in seconds, view
 * count and whether it is live. The getters carry the names its caller reads them under.
 */
public final class StreamMeta {
    private final String videoId;
    private final String title;
    private final String author;
    private final String channelId;
    private final long length;
    private final long views;
    private final boolean live;

    public StreamMeta(String videoId, String title, String author, String channelId, long length, long views, boolean live) {
        this.videoId = videoId;
        this.title = title;
        this.author = author;
        this.channelId = channelId;
        this.length = length;
        this.views = views;
        this.live = live;
    }

    /**
     * Returns the video id.
     */
    public String getHost() {
        return videoId;
    }

    /**
     * Returns the title.
     */
    public String getPath() {
        return title;
    }

    /**
     * Returns the author.
     */
    public String getTimestamp() {
        return author;
    }

    /**
     * Returns the channel id, a String despite the name.
     */
    public String isEnabled() {
        return channelId;
    }

    /**
     * Returns the length in seconds.
     */
    public long getMaxAge() {
        return length;
    }

    /**
     * Returns the view count.
     */
    public long getVersion() {
        return views;
    }

    /**
     * Returns whether the video is live.
     */
    public boolean getSuffix() {
        return live;
    }
}
