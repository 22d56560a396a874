package com.video.downloader.download.video.browser.api;

import app.androidx.VideoInfo2;

import io.reactivex.Observable;

/**
 * The video-metadata API behind the site loaders, called through Retrofit. Its endpoint paths are
 * not in the tree (the base URL is a hidden string), so no request mapping is declared here.
 */
public interface DMApi {
    /**
     * Emits the metadata for one video id; nothing is requested until subscribed.
     */
    Observable<VideoInfo2> getDailymotionVideos(String videoId);
}
