package app.androidx;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Remembers the user agent that a download's page was loaded with, for requests to its URL.
public final class TmpHeaderInjector {
    /**
     * ConcurrentHashMap rejects null, so a null url or user agent throws NullPointerException.
     */
    private final Map<String, String> userAgents = new ConcurrentHashMap<>();

    public void setPostInfo(String url, String userAgent) {
        // Keyed by the exact URL string; a second call for the same URL replaces the first.
        userAgents.put(url, userAgent);
    }

    public String getUserAgent(String url) {
        // This is null for a URL never stored.
        return userAgents.get(url);
    }
}
