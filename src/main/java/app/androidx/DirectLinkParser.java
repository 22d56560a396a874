package app.androidx;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * First link of the parser chain: a link that is itself a video or an image file becomes one track
 * as it is, without being fetched; its size is then checked with the count loader.
 */
public final class DirectLinkParser extends BaseFetcher2 {
    private final RemoteCountLoader sizeLoader;

    public DirectLinkParser(RemoteCountLoader sizeLoader) {
        this.sizeLoader = sizeLoader;
    }

    @Override
    protected boolean canHandle(@NonNull String url) {
        return FileUtils.isVideoUrl(url) || FileUtils.isImageUrl(url);
    }

    @Override
    public List<TrackInfo> fetch(@NonNull String url) throws Exception {
        // A direct media link is built here with no request for the page.
        if (canHandle(url)) {
            // No body, since nothing was fetched.
            return parseResponse(url, null);
        }
        return super.fetch(url);
    }

    @Override
    public List<TrackInfo> parseResponse(@NonNull String requestedUrl, String body) {
        List<TrackInfo> tracks = new ArrayList<>();
        // Type 2 for a video link, 1 for an image. The link itself fills album, title, artist and
        // url.
        TrackInfo task = new TrackInfo.Builder(FileUtils.isVideoUrl(requestedUrl) ? 2 : 1, -1)
                .withAlbum(requestedUrl)
                .withTitle(requestedUrl)
                .withArtist(requestedUrl)
                .withLabel(userAgent)
                .withUrl(requestedUrl)
                .build();
        tracks.add(task);
        // The size arrives later through setTimestamp, and a failed lookup stores -1. The list is
        // returned before either happens.
        sizeLoader.loadCount(new QueryRequest(requestedUrl))
                .subscribe(task::setTimestamp, e -> task.setTimestamp(-1L));
        return tracks;
    }
}
