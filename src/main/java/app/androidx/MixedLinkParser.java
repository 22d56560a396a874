package app.androidx;
import android.support.annotation.NonNull;

import android.net.Uri;
import android.webkit.URLUtil;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Finds the video and image links in a JSON answer (objects and arrays, at any depth) and makes a
 * track of each; a video's size is then checked with the count loader. Handles links to .json
 * documents.
 */
public class MixedLinkParser extends BaseFetcher2 {
    private final RemoteCountLoader sizeLoader;

    public MixedLinkParser(RemoteCountLoader sizeLoader) {
        this.sizeLoader = sizeLoader;
    }

    @Override
    protected boolean canHandle(@NonNull String url) {
        // Only the path is tested, so a query or fragment after ".json" does not hide the match.
        // Locale.US keeps the lowercasing the same under any device locale.
        String path = Uri.parse(url).getPath();
        return path != null && path.toLowerCase(Locale.US).endsWith(".json");
    }

    @Override
    public List<TrackInfo> parseResponse(@NonNull String requestedUrl, String json) throws Exception {
        // A LinkedHashSet drops a link seen twice and keeps the order of first appearance, so each
        // link gives at most one track.
        Set<String> links = new LinkedHashSet<>();
        // Any top-level value is accepted: an object or array is walked, and a bare string can be
        // a link itself.
        collect(new JSONTokener(json).nextValue(), links);
        List<TrackInfo> tracks = new ArrayList<>();
        for (String link : links) {
            boolean video = FileUtils.isVideoUrl(link);
            if (!video && !FileUtils.isImageUrl(link)) {
                continue;
            }
            // Kind 2 is a video and 1 an image; the link fills album, title and artist alike.
            TrackInfo task = new TrackInfo.Builder(video ? 2 : 1, -1)
                    .withAlbum(link)
                    .withTitle(link)
                    .withArtist(link)
                    .withLabel(userAgent)
                    .withUrl(requestedUrl)
                    .build();
            tracks.add(task);
            // Only videos get a size check. It is asynchronous, so the track may be returned
            // before its timestamp is set; a failure sets it to -1.
            if (video) {
                sizeLoader.loadCount(new QueryRequest(task.getAlbum()))
                        .subscribe(task::setTimestamp, e -> task.setTimestamp(-1L));
            }
        }
        return tracks;
    }

    private static void collect(Object value, Set<String> links) {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            JSONArray names = object.names();
            // names() is null for an empty object, hence the null test in the loop condition.
            for (int i = 0; names != null && i < names.length(); i++) {
                collect(object.opt(names.optString(i)), links);
            }
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                collect(array.opt(i), links);
            }
        } else if (value instanceof String) {
            // Trimmed so surrounding spaces do not fail the http/https test. Numbers, booleans and
            // nulls are ignored.
            String text = ((String) value).trim();
            if (URLUtil.isHttpUrl(text) || URLUtil.isHttpsUrl(text)) {
                links.add(text);
            }
        }
    }
}
