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

public final class ScriptJsonFallbackScraper extends BaseFetcher2 {

    private static final String tag4 = StringUtil.decrypt("");
    private RemoteCountLoader httpClient4;

    public ScriptJsonFallbackScraper(RemoteCountLoader httpClient4) {
        this.httpClient4 = httpClient4;
    }

    @Override
    protected boolean canHandle(@NonNull String url) {
        return UrlUtils.isScriptJsonFallbackUrl(url);
    }

    @SuppressLint("CheckResult")
    @Override
    public List<TrackInfo> parseResponse(@NonNull String urlPath, String html) throws Exception {
        HtmlDocument document = DocumentParser.parse(html);

        // get any metadata for track
        String artist = findStringValue(document, StringUtil.decrypt(""));
        String title = findStringValue(document, StringUtil.decrypt(""));

        // find links
        Matcher html5Matcher = Pattern.compile(StringUtil.decrypt("")).matcher(document.getHtml());
        List<TrackInfo> tracks = new ArrayList<>();
        if (html5Matcher.find()) {
            String jsonExpression = html5Matcher.group(1);
            if (jsonExpression.endsWith(StringUtil.decrypt(""))) {
                jsonExpression = jsonExpression.substring(0, jsonExpression.length() - 1);
            }
            JSONArray jsonArray = new JSONArray(jsonExpression);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject src = jsonArray.getJSONObject(i);
                String album = src.optString(StringUtil.decrypt(""));
                if (TextUtils.isEmpty(album)) {
                    album = src.optString(StringUtil.decrypt(""));
                }

                if (TextUtils.isEmpty(album)) continue;

                String defaultArtwork = StringUtil.decrypt("");
                String albumArt = src.optString(StringUtil.decrypt(""), defaultArtwork).trim();
                if (!TextUtils.isEmpty(albumArt) && !albumArt.endsWith(StringUtil.decrypt(""))
                                                 && !albumArt.endsWith(StringUtil.decrypt("")))
                    albumArt += StringUtil.decrypt("");

                // only fetch links that start with http or https
                if (URLUtil.isHttpUrl(album) || URLUtil.isHttpsUrl(album)) {
                    String mimeType = MimeTypes.getMimeType(album);
                    Resource info = MimeTypeResolver.getMimeType(album, mimeType);
                    // create task using builder
                    if (info != null && StringUtil.decrypt("").equalsIgnoreCase(info.getType())) {
                        TrackInfo task = new TrackInfo.Builder(2, -1)
                                                     .withAlbum(album)
                                                     .withSource(info)
                                                     .withLabel(userAgent)
                                                     .withTitle(TextUtils.isEmpty(title) ? album : title)
                                                     .withArtist(TextUtils.isEmpty(artist) ? album : artist)
                                                     .withArtwork(albumArt)
                                                     .withUrl(urlPath)
                                                     .build();
                        tracks.add(task);
                        // check url
                        httpClient4.loadCount(new QueryRequest(task.getAlbum()))
                                   .subscribe(ResourceTaskUpdater.create(task),
                                              e -> task.setTimestamp(-1L));
                    } else {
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
                        httpClient4.loadCount(new QueryRequest(task.getAlbum()))
                                   .subscribe(ScriptJsonPlainTaskUpdater.create(task),
                                              e -> task.setTimestamp(-1L));
                    }
                }
            }
        }
        return tracks;
    }
}
