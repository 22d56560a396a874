package app.androidx;

import android.net.Uri;

import java.util.Locale;

/**
 * A file found behind a page: its link, kind (null when it is no known media kind), size in bytes,
 * duration, the page it was found on, its title, thumbnail and the browser's user agent.
 */
public final class FileInfo {
    private final String url;
    private final Resource resource;
    private final long size;
    private final double duration;
    private final String referer;
    private final String title;
    private final String thumbnail;
    private final String userAgent;

    public FileInfo(String url, Resource resource, long size, double duration, String referer, String title, String thumbnail, String userAgent) {
        this.url = url;
        this.resource = resource;
        this.size = size;
        this.duration = duration;
        this.referer = referer;
        this.title = title;
        this.thumbnail = thumbnail;
        this.userAgent = userAgent;
    }

    public boolean isMedia() {
        // A null resource means the link is no known media kind.
        return resource != null;
    }

    /** A stream playlist is counted by an event of its own. */
    public boolean shouldLogEvent() {
        // Only the path is checked, so a query string after .m3u8 still matches. Case is ignored
        // under Locale.US, so ".M3U8" also counts.
        String path = Uri.parse(url).getPath();
        return path != null && path.toLowerCase(Locale.US).endsWith(".m3u8");
    }

    public TrackInfo toTrackInfo() {
        // The kind is 1 for an image link and 2 otherwise. A size of 0 or less is passed on as -1.
        return new TrackInfo.Builder(FileUtils.isImageUrl(url) ? 1 : 2, -1)
                .withAlbum(url)
                .withSource(resource)
                .withTimestamp(size > 0 ? size : -1L)
                .withDuration(duration)
                .withUrl(referer)
                .withTitle(title)
                .withArtwork(thumbnail)
                .withLabel(userAgent)
                .build();
    }
}
