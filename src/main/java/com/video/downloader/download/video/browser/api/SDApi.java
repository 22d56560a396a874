package com.video.downloader.download.video.browser.api;


import io.reactivex.Observable;

/**
 * The endpoint paths of this API are not in the tree (the base URL is a hidden string), so no
 * request mapping is declared here; calls go through Retrofit like the other APIs.
 */
public interface SDApi {
    /**
     * Returns the page body as a plain String, not a parsed model.
     */
    Observable<String> getHome();

    /**
     * Takes a full url, so any page can be fetched through this one call.
     */
    Observable<String> getResponse(String url);
}
