package com.video.downloader.download.video.browser.api;

import app.androidx.VideoInfo3;
import app.androidx.VideoResponse;

import io.reactivex.Observable;

/**
 * The endpoint paths of this API are not in the tree (the base URL is a hidden string), so no
 * request mapping is declared here; calls go through Retrofit like the other APIs.
 */
public interface TwApi {
    /**
     * The signature is passed in by the caller, not computed here.
     */
    Observable<VideoResponse> getTwitterVideos(String url, String key, String secret, String signature);

    /**
     * The size is a long, so counts above 2,147,483,647 fit.
     */
    Observable<String> getTwitterVideosRedirect(String videoId, String flvUrl, long videoSize, String key,
                                                boolean hd, String secret);

    /**
     * Returns a VideoInfo3, not the VideoResponse of getTwitterVideos.
     */
    Observable<VideoInfo3> getResponseFromTechmix(String payload, String key, String secret);
}
