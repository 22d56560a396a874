package com.video.downloader.download.video.browser.api;

import app.androidx.ApiResponse;

import io.reactivex.Observable;

/**
 * The endpoint paths of this API are not in the tree (the base URL is a hidden string), so no
 * request mapping is declared here; calls go through Retrofit like the other APIs.
 */
public interface TumblrApi {
    /**
     * Same parameters as getTumblrPostAuth; both yield the same ApiResponse shape.
     */
    Observable<ApiResponse> getTumblrPost(String blog, String postId, String key);

    /**
     * Callers choose between this and getTumblrPost; the arguments and result type match.
     */
    Observable<ApiResponse> getTumblrPostAuth(String blog, String postId, String key);
}
