package app.androidx;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Link helpers of the downloader: finding links in text, telling media, archive and document
 * links by their path, and matching the supported sites' link patterns. The site patterns are
 * hidden strings of the code (empty at run time); an empty pattern matches nothing.
 */
public final class UrlUtils {
    private static final String[] VIDEO_EXTENSIONS = {"mp4", "m4v", "webm", "3gp", "mkv", "mov", "flv", "avi", "ts", "m3u8"};
    private static final String[] IMAGE_EXTENSIONS = {"jpg", "jpeg", "png", "gif", "webp", "bmp"};
    private static final String[] AUDIO_EXTENSIONS = {"mp3", "m4a", "aac", "ogg", "wav", "flac"};
    private static final String[] ARCHIVE_EXTENSIONS = {"zip", "rar", "7z", "gz", "tar", "apk"};
    private static final Pattern IP_HOST = Pattern.compile(
            "^(?:[a-zA-Z][a-zA-Z0-9+.-]*://)?(?:\\d{1,3}\\.){3}\\d{1,3}(?::\\d+)?(?:[/?#].*)?$");
    /**
     * The last run of digits, with only non-digits after it. For example, "/v/123?x" gives 123.
     */
    private static final Pattern TRAILING_NUMBER = Pattern.compile("(\\d+)\\D*$");

    private static final String MEDIA_URL_PATTERN = StringUtil.decrypt("");
    private static final String DOCUMENT_URL_PATTERN = StringUtil.decrypt("");
    private static final String DOCUMENT_LINK_PATTERN = StringUtil.decrypt("");
    private static final String FILTERED_URL_PATTERN = StringUtil.decrypt("");
    private static final String FILTERED_ALT_URL_PATTERN = StringUtil.decrypt("");
    private static final String FILTERED_EXTRA_URL_PATTERN = StringUtil.decrypt("");
    private static final String SCRIPT_JSON_URL_PATTERN = StringUtil.decrypt("");
    private static final String SCRIPT_JSON_FALLBACK_URL_PATTERN = StringUtil.decrypt("");
    private static final String PATH_PATTERN = StringUtil.decrypt("");
    private static final String CASE_INSENSITIVE_PATTERN = StringUtil.decrypt("");
    private static final String ANY_PATTERN = StringUtil.decrypt("");
    private static final String SPECIAL_SCHEME = StringUtil.decrypt("");
    private static final String SPECIAL_PREFIX = StringUtil.decrypt("");
    private static final String PLAYABLE_PATTERN = StringUtil.decrypt("");

    private UrlUtils() {
    }

    /**
     * Null text or an empty pattern matches nothing. The pattern is compiled anew on every call.
     */
    private static boolean find(String pattern, String text, int flags) {
        if (TextUtils.isEmpty(pattern) || text == null) {
            return false;
        }
        return Pattern.compile(pattern, flags).matcher(text).find();
    }

    private static String extensionOf(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String path = Uri.parse(url).getPath();
        if (path == null) {
            // When the parsed URL has no path, the whole string is examined.
            path = url;
        }
        int dot = path.lastIndexOf('.');
        if (dot < 0 || dot < path.lastIndexOf('/')) {
            return "";
        }
        return path.substring(dot + 1).toLowerCase(Locale.US);
    }

    private static boolean hasExtension(String url, String[] extensions) {
        String extension = extensionOf(url);
        for (String e : extensions) {
            if (e.equals(extension)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isVideoUrl(String url) {
        return hasExtension(url, VIDEO_EXTENSIONS);
    }

    public static boolean isImageUrl(String url) {
        return hasExtension(url, IMAGE_EXTENSIONS);
    }

    public static boolean isArchiveUrl(String url) {
        return hasExtension(url, ARCHIVE_EXTENSIONS);
    }

    /** A direct link to a media file (video, audio or image). */
    public static boolean isDownloadUrl(String url) {
        return isVideoUrl(url) || isImageUrl(url) || hasExtension(url, AUDIO_EXTENSIONS);
    }

    public static boolean isDownloadable(String url) {
        return isDownloadUrl(url) || isArchiveUrl(url);
    }

    /** A web link the app can look at: http or https with a host. */
    public static boolean isDownloadLink(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Trimmed before parsing, so surrounding spaces do not hide the scheme.
        Uri uri = Uri.parse(url.trim());
        String scheme = uri.getScheme();
        return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                && !TextUtils.isEmpty(uri.getHost());
    }

    public static boolean isIpAddress(String url) {
        return url != null && IP_HOST.matcher(url.trim()).matches();
    }

    /** An HLS item: its download link or its stored extension is m3u8. */
    public static boolean isUpdateResource(DownloadingPost item) {
        return item != null && ("m3u8".equalsIgnoreCase(item.getExtension())
                || "m3u8".equals(extensionOf(item.getDownloadUrl())));
    }

    /**
     * Only a last segment containing a dot counts as a file name, so /a/b gives "".
     */
    public static String extractFileName(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String segment = Uri.parse(url).getLastPathSegment();
        if (TextUtils.isEmpty(segment) || segment.indexOf('.') < 0) {
            return "";
        }
        return segment;
    }

    public static String getPathSegment(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String segment = Uri.parse(url).getLastPathSegment();
        return segment == null ? "" : segment;
    }

    public static String getHost2(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        // Never null: a URL without a host gives "".
        String host = Uri.parse(url).getHost();
        return host == null ? "" : host;
    }

    /** The first label of the host: "name" for name.example.com. */
    public static String findTopDomain(String url) {
        String host = getHost2(url);
        if (host.startsWith("www.")) {
            host = host.substring(4);
        }
        int dot = host.indexOf('.');
        return dot > 0 ? host.substring(0, dot) : "";
    }

    /**
     * -1 when there is no number, or when the digits do not fit in a long.
     */
    public static long parseTrailingLong(String url) {
        if (url == null) {
            return -1L;
        }
        Matcher matcher = TRAILING_NUMBER.matcher(url);
        if (matcher.find()) {
            try {
                return Long.parseLong(matcher.group(1));
            } catch (NumberFormatException e) {
                return -1L;
            }
        }
        return -1L;
    }

    /**
     * Null when the path has no extension or the platform's MIME map does not know it.
     */
    public static String getContentType(String url) {
        String extension = extensionOf(url);
        if (extension.isEmpty()) {
            return null;
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    public static String getCookie2(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // Any exception from the cookie store is logged and read as no cookie.
        try {
            return CookieManager.getInstance().getCookie(url);
        } catch (Exception e) {
            ErrorLogger.log(e);
            return null;
        }
    }

    /** Every web link in the text, in order. */
    public static List<String> findAllGroups(String text) {
        List<String> links = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return links;
        }
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            links.add(matcher.group());
        }
        return links;
    }

    public static Set<String> extractLinks(String text) {
        // Duplicates are dropped and the first-seen order is kept.
        return new LinkedHashSet<>(findAllGroups(text));
    }

    /** The links of the text that a player can play. */
    public static Set<String> findMatches(String text) {
        Set<String> links = new LinkedHashSet<>();
        for (String link : findAllGroups(text)) {
            // A link counts when its extension is a video one, or when the playable pattern finds
            // it.
            if (isVideoUrl(link) || find(PLAYABLE_PATTERN, link, 0)) {
                links.add(link);
            }
        }
        return links;
    }

    /** Where a saved page of the item is written: the app's files folder, named by the page. */
    public static String getFileLocation(TrackInfo item) {
        // The name is the hex hash of the page url, so the same url always maps to the same file.
        // A null url is hashed as the text "null".
        String name = Integer.toHexString(String.valueOf(item.getUrl()).hashCode()) + ".html";
        return new File(TimeSource.getAppContext().getFilesDir(), name).getPath();
    }

    /** A found audio track: it has no picture of its own, so the list shows the audio art. */
    public static boolean isGzipResource(TrackInfo item) {
        return item != null && hasExtension(item.getUrl(), AUDIO_EXTENSIONS);
    }

    public static boolean isMediaUrl(String url) {
        return find(MEDIA_URL_PATTERN, url, 0);
    }

    public static boolean isDocumentUrl(String url) {
        return find(DOCUMENT_URL_PATTERN, url, 0);
    }

    public static boolean isDocumentLinkUrl(String url) {
        return find(DOCUMENT_LINK_PATTERN, url, 0);
    }

    public static boolean isFilteredUrl(String url) {
        return find(FILTERED_URL_PATTERN, url, 0);
    }

    public static boolean isFilteredAltUrl(String url) {
        return find(FILTERED_ALT_URL_PATTERN, url, 0);
    }

    public static boolean isFilteredExtraUrl(String url) {
        return find(FILTERED_EXTRA_URL_PATTERN, url, 0);
    }

    public static boolean isScriptJsonUrl(String url) {
        return find(SCRIPT_JSON_URL_PATTERN, url, 0);
    }

    public static boolean isScriptJsonFallbackUrl(String url) {
        return find(SCRIPT_JSON_FALLBACK_URL_PATTERN, url, 0);
    }

    public static boolean matchesPath(String url) {
        return find(PATH_PATTERN, url, 0);
    }

    public static boolean matchesCaseInsensitive(String url) {
        // Only this pattern is matched ignoring case.
        return find(CASE_INSENSITIVE_PATTERN, url, Pattern.CASE_INSENSITIVE);
    }

    public static boolean matchesAnyPattern(String url) {
        return find(ANY_PATTERN, url, 0);
    }

    public static boolean isSpecialScheme(String url) {
        // A plain prefix test, not a pattern; nothing matches while the prefix is empty.
        return !TextUtils.isEmpty(SPECIAL_SCHEME) && url != null && url.startsWith(SPECIAL_SCHEME);
    }

    public static boolean isSpecialPrefix(String url) {
        return !TextUtils.isEmpty(SPECIAL_PREFIX) && url != null && url.startsWith(SPECIAL_PREFIX);
    }

    /** Whether links of the video site may be detected: the remote config's switch, off until it arrives. */
    public static boolean shouldShowAd() {
        // The same preferences that ServiceHolder's AppConfig reads and ConfigApplier writes.
        return new ServiceConfig.ServiceConfigBuilder(TimeSource.getAppContext()).build()
                .get(AppConfig.class).isYtAble(false);
    }
}
