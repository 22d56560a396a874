package app.androidx;

import java.util.Collections;
import java.util.Map;

/**
 * A request whose response may be served from the HTTP assets cache: its url and the headers it is sent with.
 */
public class CacheableRequest<T> {
    private final String url;
    private final Map<String, String> headers;

    public CacheableRequest(String url, Map<String, String> headers) {
        this.url = url;
        // A null map becomes the empty map, so getHeaders never returns null. A non-null map is
        // kept as given.
        this.headers = headers == null ? Collections.<String, String>emptyMap() : headers;
    }

    public String getUrl() {
        return this.url;
    }

    public Map<String, String> getHeaders() {
        return this.headers;
    }
}
