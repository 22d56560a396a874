/*
 * Declares two methods that each return an RxJava Observable of strings and take a refresh flag;
 * the second also takes a URL marked with the name url.
 */
package com.video.downloader.download.video.browser.repository;
import io.reactivex.Observable;

import app.androidx.TextValue;

public interface SaveDeoVideoRepository {


    Observable<String> fetchVideoUrl(boolean refresh);

    Observable<String> getVideoResult(@TextValue(value = "url")String url, boolean refresh);
}
