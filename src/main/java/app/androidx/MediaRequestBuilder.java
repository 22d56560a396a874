package app.androidx;

import java.util.List;

public final class MediaRequestBuilder {
    private String checksum;
    private List<String> tags;

    private boolean muted;
    private int priority;
    private String category;
    private String owner;

    private int retryCount;
    private MediaCover cover;
    private boolean repeat;

    private boolean offline;
    private boolean visible;

    private String tag;
    private String label;
    private String sourceUrl;
    private String quality;
    private String genre;
    private String source;
    private String hint;

    private boolean enabled;
    private String subtitle;
    private String keyword;
    private String album;
    private String artist;

    private String title;
    private String signature;
    private long timestamp = -1;
    private boolean cacheEnabled;
    private int timeoutSeconds;

    private int bufferSize;
    private boolean loop;
    private int width;
    private MediaUrls metadata;

    private String thumbnail;
    private boolean gapless;
    private boolean crossfade;
    private String description;
    private boolean shuffle;
    private String format;

    private boolean autoPlay;
    private String caption;
    private String channel;
    private int height;

    public MediaRequestBuilder setShuffle(boolean shuffle) {
        this.shuffle = shuffle;

        return this;
    }

    public MediaRequestBuilder setDescription(String description) {
        this.description = description;

        return this;
    }

    public MediaRequestBuilder setCrossfade(boolean crossfade) {
        this.crossfade = crossfade;

        return this;
    }

    public MediaRequestBuilder setGapless(boolean gapless) {
        this.gapless = gapless;

        return this;
    }

    public MediaRequestBuilder setFormat(String format) {
        this.format = format;

        return this;
    }

    public MediaRequestBuilder setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;

        return this;
    }

    public MediaRequestBuilder setMetadata(MediaUrls metadata) {
        this.metadata = metadata;

        return this;
    }

    public MediaRequestBuilder setWidth(int width) {
        this.width = width;

        return this;
    }

    public MediaRequestBuilder setLoop(boolean loop) {
        this.loop = loop;

        return this;
    }

    public MediaRequestBuilder setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;

        return this;
    }

    public MediaRequestBuilder setTimeoutSeconds(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;

        return this;
    }

    public MediaRequestBuilder setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;

        return this;
    }

    public MediaRequestBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;

        return this;
    }

    public MediaRequestBuilder setSignature(String signature) {
        this.signature = signature;

        return this;
    }

    public MediaRequestBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;

        return this;
    }

    public MediaRequestBuilder setCaption(String caption) {
        this.caption = caption;

        return this;
    }

    public MediaRequestBuilder setHeight(int height) {
        this.height = height;

        return this;
    }

    public MediaRequestBuilder setChannel(String channel) {
        this.channel = channel;

        return this;
    }

    public MediaRequestBuilder setOwner(String owner) {
        this.owner = owner;

        return this;
    }

    public MediaRequestBuilder setCategory(String category) {
        this.category = category;

        return this;
    }

    public MediaRequestBuilder setPriority(int priority) {
        this.priority = priority;

        return this;
    }

    public MediaRequestBuilder setMuted(boolean muted) {
        this.muted = muted;

        return this;
    }

    public MediaRequestBuilder setTags(List<String> tags) {
        this.tags = tags;

        return this;
    }

    public MediaRequestBuilder setChecksum(String checksum) {
        this.checksum = checksum;

        return this;
    }

    public MediaRequestBuilder setHint(String hint) {
        this.hint = hint;

        return this;
    }

    public MediaRequestBuilder setSource(String source) {
        this.source = source;

        return this;
    }

    public MediaRequestBuilder setGenre(String genre) {
        this.genre = genre;

        return this;
    }

    public MediaRequestBuilder setQuality(String quality) {
        this.quality = quality;

        return this;
    }

    public MediaRequestBuilder setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;

        return this;
    }

    public MediaRequestBuilder setLabel(String label) {
        this.label = label;

        return this;
    }

    public MediaRequestBuilder setTag(String tag) {
        this.tag = tag;

        return this;
    }

    public MediaRequestBuilder setVisible(boolean visible) {
        this.visible = visible;

        return this;
    }

    public MediaRequestBuilder setOffline(boolean offline) {
        this.offline = offline;

        return this;
    }

    public MediaRequestBuilder setTitle(String title) {
        this.title = title;

        return this;
    }

    public MediaRequestBuilder setRepeat(boolean repeat) {
        this.repeat = repeat;

        return this;
    }

    public MediaRequestBuilder setCover(MediaCover cover) {
        this.cover = cover;

        return this;
    }

    public MediaRequestBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;

        return this;
    }

    public MediaRequestBuilder setArtist(String artist) {
        this.artist = artist;

        return this;
    }

    public MediaRequestBuilder setAlbum(String album) {
        this.album = album;

        return this;
    }

    public MediaRequestBuilder setKeyword(String keyword) {
        this.keyword = keyword;

        return this;
    }

    public MediaRequestBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;

        return this;
    }

    public MediaRequestBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;

        return this;
    }

    public MediaRequest build() {
        return new MediaRequest(
            shuffle,
            description,
            crossfade,
            gapless,
            format,
            thumbnail,
            metadata,
            width,
            loop,
            bufferSize,
            timeoutSeconds,
            cacheEnabled,
            timestamp,
            signature,
            autoPlay,
            caption,
            height,
            channel,
            artist,
            album,
            keyword,
            subtitle,
            enabled,
            hint,
            source,
            genre,
            quality,
            sourceUrl,
            label,
            tag,
            visible,
            offline,
            title,
            repeat,
            cover,
            retryCount,
            owner,
            category,
            priority,
            muted,
            tags,
            checksum
        );
    }
}
