package app.androidx;
import io.reactivex.Observable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.text.TextUtils;

import com.video.downloader.download.video.browser.repository.SaveDeoVideoRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Extracts the downloadable video entries from a DeoVideo page.
 */
public final class DeoVideoParser implements TweetSource {

    private static final String KEY_PREFIX = StringDecoder.decrypt("");
    public static final String DEFAULT_HOST = StringDecoder.decrypt("");
    public static final boolean ALWAYS_ENABLED = true;

    private SaveDeoVideoRepository repository;

    public DeoVideoParser(SaveDeoVideoRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<List<Tweet>> fetchTweets(@NonNull String id) {
        return repository.getVideoResult(id, true)
                .doOnSubscribe(disposable -> { })
                .map(html -> {
                    HtmlDocument doc = DocumentParser.parse(html);
                    List<Tweet> result = new ArrayList<>();

                    String heading = null;
                    String thumbUrl = null;
                    String mime = null;

                    HtmlElement container = doc.selectFirst(StringDecoder.decrypt(""));
                    if (container == null) {
                        return result;
                    }
                    HtmlElements postItems = null;
                    if (container != null) {
                        postItems = container.select(StringDecoder.decrypt(""));
                    }
                    if (postItems != null && !postItems.isEmpty()) {
                        HtmlElements heads = postItems.get(0).select(StringDecoder.decrypt(""));
                        if (heads != null && heads.size() > 0) {
                            heading = heads.get(0).text();
                        }
                        HtmlElements thumbs = postItems.get(0).selectAll(StringDecoder.decrypt(""));
                        if (thumbs != null && thumbs.size() > 0) {
                            thumbUrl = thumbs.get(0).attr(StringDecoder.decrypt(""));
                            if (!TextUtils.isEmpty(thumbUrl) && thumbUrl.startsWith(StringDecoder.decrypt(""))) {
                                thumbUrl = StringDecoder.decrypt("") + thumbUrl;
                            }
                        }
                    } else {
                        HtmlElements heads = container.select(StringDecoder.decrypt(""));
                        if (heads != null && heads.size() > 0) {
                            heading = heads.get(0).text();
                        }
                        HtmlElements thumbs = container.selectAll(StringDecoder.decrypt(""));
                        if (thumbs.size() > 0) {
                            thumbUrl = thumbs.get(0).attr(StringDecoder.decrypt(""));
                            if (!TextUtils.isEmpty(thumbUrl) && thumbUrl.startsWith(StringDecoder.decrypt(""))) {
                                thumbUrl = StringDecoder.decrypt("") + thumbUrl;
                            }
                        }
                    }

                    HtmlElements mediaGroups = null;
                    if (container != null) {
                        mediaGroups = container.selectAll(StringDecoder.decrypt(""));
                    }
                    if (mediaGroups != null && mediaGroups.size() > 0) {
                        List<String> titles = null;
                        if (mediaGroups.size() > 1) {
                            titles = collectTitles(container);
                        }
                        for (int idx = 0; idx < mediaGroups.size(); idx++) {
                            HtmlElement group = mediaGroups.get(idx);
                            String label = "";
                            try {
                                label = titles.get(idx);
                            } catch (Exception ignore) { }
                            if (label.equalsIgnoreCase(StringDecoder.decrypt("")) && titles.size() > 0) {
                                continue;
                            }

                            HtmlElements linkGroups = group.selectAll(StringDecoder.decrypt(""));
                            if (linkGroups != null) {
                                for (HtmlElement link : linkGroups) {
                                    HtmlElements urls = link.selectAll(StringDecoder.decrypt(""));
                                    if (urls != null && urls.size() > 0) {
                                        String targetUrl = urls.get(0).attr(StringDecoder.decrypt(""));
                                        if (!TextUtils.isEmpty(targetUrl)) {
                                            targetUrl = StringNormalizer.normalize(targetUrl.trim());
                                            String resolved = findAttribute(link, StringDecoder.decrypt(""), 0);
                                            mime = findAttribute(link, StringDecoder.decrypt(""), 1);
                                            if (TextUtils.isEmpty(mime)) {
                                                mime = MimeTypes.getFileExtension(targetUrl);
                                            }
                                            if (resolved == null) {
                                                resolved = label;
                                            } else if (!TextUtils.isEmpty(label)) {
                                                resolved += StringDecoder.decrypt("") + label;
                                            }
                                            resolved = resolved.replace(StringDecoder.decrypt(""), "");
                                            Tweet entry = new Tweet(id, thumbUrl, heading, targetUrl, mime, resolved);
                                            result.add(entry);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        HtmlElements alt = container.selectAll(StringDecoder.decrypt(""));
                        if (alt.size() > 0) {
                            String first = container.selectAll(StringDecoder.decrypt(""))
                                    .attr(StringDecoder.decrypt(""));
                            if (!TextUtils.isEmpty(first)) {
                                first = StringNormalizer.normalize(first.trim());
                                mime = findAttribute(container, StringDecoder.decrypt(""), 1);
                                if (TextUtils.isEmpty(mime)) {
                                    mime = MimeTypes.getFileExtension(first);
                                }
                                Tweet entry = new Tweet(id, thumbUrl, heading, first, mime, null);
                                result.add(entry);
                            }
                        }
                    }
                    return result;
                });
    }

    @NonNull
    private List<String> collectTitles(HtmlElement root) {
        List<String> titles = new ArrayList<>();
        try {
            for (HtmlElement stream : root.select(StringDecoder.decrypt(""))) {
                if (!TextUtils.isEmpty(stream.ownText())) {
                    titles.add(stream.ownText().toLowerCase().
                            contains(StringDecoder.decrypt("")) ?
                            StringDecoder.decrypt("") : "");
                } else {
                    titles.add("");
                }
            }
        } catch (Exception ignore) { }
        return titles;
    }

    @Nullable
    private String findAttribute(HtmlElement element, String selector, int index) {
        if (element == null || TextUtils.isEmpty(selector)) {
            return null;
        }
        HtmlElements results = element.selectAll(selector);
        if (results != null && results.size() > 0) {
            try {
                return results.get(index).text();
            } catch (Exception err) {
                ErrorLogger.report(err);
            }
        }
        return null;
    }
}
