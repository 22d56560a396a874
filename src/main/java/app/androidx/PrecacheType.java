package app.androidx;

/**
 * How a playable ad's page is fetched ahead of showing it.
 */
public enum PrecacheType {
    /**
     * NONE comes first, so its ordinal is 0.
     */
    NONE,
    FILE_PRECACHE,
    PROXY_PRECACHE,
    WEBVIEW_PRECACHE
}
