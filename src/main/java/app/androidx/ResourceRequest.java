package app.androidx;

import android.annotation.TargetApi;
import android.net.Uri;
import android.webkit.WebResourceRequest;

import java.util.Collections;
import java.util.Map;

/**
 * One request of an ad web view, as the ad web view client sees it: its url, parsed uri and headers, whichever
 * WebViewClient callback (url only, or a WebResourceRequest from API 21) it came from.
 */
public class ResourceRequest {
    public final Map<String, String> headers;

    public final Uri uri;

    public final String url;

    public ResourceRequest(String url) {
        this(url, Collections.<String, String>emptyMap());
    }

    public ResourceRequest(String url, Map<String, String> headers) {
        this.url = url;
        this.uri = Uri.parse(url);
        // Headers are never null: a missing map becomes the empty map, which cannot be modified.
        this.headers = headers != null ? headers : Collections.<String, String>emptyMap();
    }

    /**
     * Only on API 21 and later, where WebResourceRequest exists; the url is turned into text and
     * parsed again.
     */
    @TargetApi(21)
    public ResourceRequest(WebResourceRequest request) {
        this(request.getUrl().toString(), request.getRequestHeaders());
    }
}
