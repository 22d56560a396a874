package app.androidx;
import android.support.annotation.NonNull;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.webkit.URLUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This is scraper that scapes links from html documents
 */

public final class DocumentLinkScraper extends BaseFetcher2 {
    private static final String tag2 = StringUtil.decrypt("");
    private RemoteCountLoader httpClient2;

    public DocumentLinkScraper(RemoteCountLoader httpClient2) {
        this.httpClient2 = httpClient2;
    }

    @Override
    protected boolean canHandle(@NonNull String url) {
        return UrlUtils.isDocumentLinkUrl(url);
    }

    @SuppressLint("CheckResult")
    @Override
    public List<TrackInfo> parseResponse(@NonNull String urlPath, String html) throws Exception {
        HtmlDocument document = DocumentParser.parse(html);

        // get any metadata for track
        String artist = findStringValue(document, StringUtil.decrypt(""));
        String title = findStringValue(document, StringUtil.decrypt(""));

        // find links
        Iterator<HtmlElement> anchors = document.getElements(StringUtil.decrypt("")).iterator();
        List<TrackInfo> tracks = new ArrayList<>();
        while (anchors.hasNext()) {
            HtmlElement anchor = anchors.next();
            String href = null;
            String album = null;
            if (anchor.getTagName().equals(StringUtil.decrypt(""))
                    && anchor.hasAttr(StringUtil.decrypt(""))) {
                href = anchor.getAttribute(StringUtil.decrypt(""));

                if (!TextUtils.isEmpty(href)) {

                    if (anchor.hasAttr(StringUtil.decrypt("")))
                        album = anchor.getAttribute(StringUtil.decrypt(""));
                    else if (anchor.hasAttr(StringUtil.decrypt("")))
                        album = anchor.getAttribute(StringUtil.decrypt(""));

                    if (!TextUtils.isEmpty(album) && !album.endsWith(StringUtil.decrypt(""))
                                                  && !album.endsWith(StringUtil.decrypt("")))
                        album += StringUtil.decrypt("");

                    // only fetch links that start with http or https
                    if (URLUtil.isHttpUrl(href) || URLUtil.isHttpsUrl(href)) {

                        // create task using builder
                        TrackInfo task = new TrackInfo.Builder(2, -1)
                            .withAlbum(href)
                            .withTitle(TextUtils.isEmpty(title) ? href : title)
                            .withArtist(TextUtils.isEmpty(artist) ? href : artist)
                            .withArtwork(album)
                            .withLabel(userAgent)
                            .withUrl(urlPath)
                            .build();
                        tracks.add(task);
                        // check url
                        httpClient2.loadCount(new QueryRequest(task.getAlbum()))
                            .subscribe(DocumentTaskUpdater.create(task),
                                       e -> task.setTimestamp(-1L));
                    }
                }
            }
        }
        return tracks;
    }
}
