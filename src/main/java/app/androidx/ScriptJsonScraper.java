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

public final class ScriptJsonScraper extends BaseFetcher2 {

    private static final String tag3 = StringUtil.decrypt("");
    private RemoteCountLoader httpClient3;

    public ScriptJsonScraper(RemoteCountLoader httpClient3) {
        this.httpClient3 = httpClient3;
    }

    @Override
    protected boolean canHandle(@NonNull String url) {
        return UrlUtils.isScriptJsonUrl(url);
    }

    @SuppressLint("CheckResult")
    @Override
    public List<TrackInfo> parseResponse(@NonNull String urlPath, String html) throws Exception {
        HtmlDocument document = DocumentParser.parse(html);

        parseSecondsToMillis(findStringValue(document, 
            StringUtil.decrypt("")));

        // get any metadata for track
        String artist = findStringValue(document, StringUtil.decrypt(""));
        String title = findStringValue(document, StringUtil.decrypt(""));

        List<TrackInfo> tracks = new ArrayList<>();

        // find links
        Matcher html5Matcher = Pattern.compile(StringUtil.decrypt("")).matcher(document.getHtml());
        if (html5Matcher.find()) {
            JSONArray jsonArray = new JSONArray(html5Matcher.group(1));
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject src = jsonArray.getJSONObject(i);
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
                        .withUrl(urlPath)
                        .build();
                    tracks.add(task);
                    // check url
                    httpClient3.loadCount(new QueryRequest(task.getAlbum()))
                        .subscribe(ScriptJsonTaskUpdater.create(task),
                            e -> task.setTimestamp(-1L));
                }
            }
        }

        if (tracks.isEmpty()) {
            html5Matcher = Pattern.compile(StringUtil.decrypt("")).matcher(document.getHtml());
            if (html5Matcher.find()) {
                JSONArray jsonArray = new JSONArray(html5Matcher.group(1));
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject src = jsonArray.getJSONObject(i);
                    String album = src.optString(StringUtil.decrypt(""));
                    if (TextUtils.isEmpty(album)) continue;

                    String albumArt = src.optString(StringUtil.decrypt(""), "").trim();
                    if (!TextUtils.isEmpty(albumArt) && !albumArt.endsWith(StringUtil.decrypt(""))
                                                     && !albumArt.endsWith(StringUtil.decrypt("")))
                        albumArt += StringUtil.decrypt("");

                    // create task using builder
                    TrackInfo task = new TrackInfo.Builder(2, -1)
                        .withAlbum(album)
                        .withTitle(TextUtils.isEmpty(title) ? album : title)
                        .withArtist(TextUtils.isEmpty(artist) ? album : artist)
                        .withArtwork(albumArt)
                        .withUrl(urlPath)
                        .build();
                    tracks.add(task);
                    // check url
                    httpClient3.loadCount(new QueryRequest(task.getAlbum()))
                        .subscribe(ScriptJsonFallbackTaskUpdater.create(task),
                            e -> task.setTimestamp(-1L));
                }
            }
        }

        return tracks;
        
    }
}
