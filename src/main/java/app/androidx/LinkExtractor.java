package app.androidx;

import android.text.TextUtils;
import android.webkit.URLUtil;

import io.reactivex.Single;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Response;

/**
 * Loads an embedded frame's page (sent with the outer page as referer and the browser's user
 * agent) and lists the files its src, href, file and url attributes point at, each with its kind.
 */
public final class LinkExtractor {
    /**
     * Takes a quoted value after src, href, file or url and = or :, e.g. file: 'a/b.mp4'. A value
     * with whitespace does not match.
     */
    private static final Pattern LINK = Pattern.compile("(?:src|href|file|url)\\s*[=:]\\s*[\"']([^\"'\\s]+)[\"']", Pattern.CASE_INSENSITIVE);

    public Single<List<FileInfo>> extractLinks(final LinkRequest request) {
        // Runs on the subscribing thread, and execute blocks, so subscribe off the main thread.
        return Single.fromCallable(() -> {
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.embedUrl);
            if (!TextUtils.isEmpty(request.userAgent)) {
                builder.header("User-Agent", request.userAgent);
            }
            if (!TextUtils.isEmpty(request.pageUrl)) {
                builder.header("Referer", request.pageUrl);
            }
            String html;
            // try-with-resources closes the response even when reading the body fails.
            try (Response response = NetworkClient.buildHttpClient().newCall(builder.build()).execute()) {
                // A non-2xx answer or a missing body fails the Single with a LoadException
                // carrying code and message.
                if (!response.isSuccessful() || response.body() == null) {
                    throw new LoadException(response.code() + " " + response.message());
                }
                html = response.body().string();
            }
            // Drops repeated links and keeps page order.
            Set<String> links = new LinkedHashSet<>();
            Matcher matcher = LINK.matcher(html);
            // URI.create throws on a malformed embed URL, which fails the whole Single.
            URI base = URI.create(request.embedUrl);
            while (matcher.find()) {
                try {
                    String link = base.resolve(matcher.group(1).replace("\\/", "/")).toString();
                    // Only http and https links are kept. An unresolvable value is skipped.
                    if (URLUtil.isHttpUrl(link) || URLUtil.isHttpsUrl(link)) {
                        links.add(link);
                    }
                } catch (IllegalArgumentException ignored) {
                }
            }
            // The request's own title wins. The page title is used only when that title is empty.
            String title = TextUtils.isEmpty(request.title) ? request.pageTitle : request.title;
            List<FileInfo> files = new ArrayList<>();
            for (String link : links) {
                Resource resource = MimeTypeResolver.getMimeType(link, FileNameUtils.getMimeType(link));
                // No size is known yet, so both numeric fields start at zero.
                files.add(new FileInfo(link, resource, 0L, 0.0, request.pageUrl, title, null, request.userAgent));
            }
            return files;
        });
    }
}
