package app.androidx;
import android.support.annotation.NonNull;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.webkit.URLUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This is scraper that scapes links from html documents
 */

public final class ScriptJsonFilteredScraper extends BaseFetcher2 {

    private static final String tag5 = StringUtil.decrypt("");
    private RemoteCountLoader httpClient5;

    public ScriptJsonFilteredScraper(RemoteCountLoader httpClient5) {
        this.httpClient5 = httpClient5;
    }

    @Override
    protected boolean canHandle(@NonNull String url) {
        return UrlUtils.isFilteredUrl(url)
            || UrlUtils.isFilteredAltUrl(url)
            || UrlUtils.isFilteredExtraUrl(url);
    }

    @SuppressLint("CheckResult")
    @Override
    public List<TrackInfo> parseResponse(@NonNull String urlPath, String html) throws Exception {
        HtmlDocument document = DocumentParser.parse(html);

        // fall back to the second value when the first one yields nothing
        if (parseSecondsToMillis(findStringValue(document, 
            StringUtil.decrypt(""))) == 0L) {
            parseSecondsToMillis(findStringValue(document, 
                StringUtil.decrypt("")));
        }

        // get any metadata for track
        String artist = findStringValue(document, StringUtil.decrypt(""));
        String title = findStringValue(document, StringUtil.decrypt(""));

        // find links
        Matcher html5Matcher = Pattern.compile(StringUtil.decrypt(""))
                .matcher(document.getHtml());
        List<TrackInfo> tracks = new ArrayList<>();
        if (html5Matcher.find()) {
            String jsonExpression = html5Matcher.group(1) + StringUtil.decrypt("");
            JSONArray jsonArray = new JSONArray(jsonExpression);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject src = jsonArray.getJSONObject(i);
                String platform = src.optString(StringUtil.decrypt(""), "");
                if (platform.equals(StringUtil.decrypt(""))) {
                    continue;
                }

                String album = src.optString(StringUtil.decrypt(""));
                if (TextUtils.isEmpty(album)) continue;

                String albumArt = src.optString(StringUtil.decrypt(""), "").trim();
                if (!TextUtils.isEmpty(albumArt) && !albumArt.endsWith(StringUtil.decrypt(""))
                                                 && !albumArt.endsWith(StringUtil.decrypt("")))
                    albumArt += StringUtil.decrypt("");

                // only fetch links that start with http or https
                if (URLUtil.isHttpUrl(album) || URLUtil.isHttpsUrl(album)) {
                    // create task using builder
                    TrackInfo task = new TrackInfo.Builder(2, -1)
                                                .withAlbum(album)
                                                .withTitle(TextUtils.isEmpty(title) ? album : title)
                                                .withArtist(TextUtils.isEmpty(artist) ? album : artist)
                                                .withArtwork(albumArt)
                                                .withLabel(userAgent)
                                                .withUrl(urlPath)
                                                .build();
                    tracks.add(task);
                    // check url
                    httpClient5.loadCount(new QueryRequest(task.getAlbum()))
                               .subscribe(FilteredTaskUpdater.create(task),
                                          e -> task.setTimestamp(-1L));
                }
            }
        }
        return tracks;
    }
}
