package app.androidx;

import java.util.List;

/**
 * A link whose file is to be looked at: the link, the page it was found on, its title, and the
 * user agent and cookie the page was loaded with.
 */
public final class MediaRequest {
    final String url;
    final String referer;
    final String title;
    final String userAgent;
    final String cookie;

    public MediaRequest(String url, String referer, String title, String userAgent, String cookie) {
        this.url = url;
        this.referer = referer;
        this.title = title;
        this.userAgent = userAgent;
        this.cookie = cookie;
    }

    /** As MediaRequestBuilder builds it: its source link, source page, title and label (user agent) are kept. */
    public MediaRequest(boolean shuffle, String description, boolean crossfade, boolean gapless, String format,
                        String thumbnail, MediaUrls metadata, int width, boolean loop, int bufferSize,
                        int timeoutSeconds, boolean cacheEnabled, long timestamp, String signature,
                        boolean autoPlay, String caption, int height, String channel, String artist,
                        String album, String keyword, String subtitle, boolean enabled, String hint,
                        String source, String genre, String quality, String sourceUrl, String label,
                        String tag, boolean visible, boolean offline, String title, boolean repeat,
                        MediaCover cover, int retryCount, String owner, String category, int priority,
                        boolean muted, List<String> tags, String checksum) {
        // Only sourceUrl (as the link), source (as the referer), title and label (as the user
        // agent) are kept. The cookie is null, so no Cookie header is sent. Every other argument
        // is dropped.
        this(sourceUrl, source, title, label, null);
    }
}
