package com.video.downloader.download.video.browser.repository;

import app.androidx.ObservableValue;
import app.androidx.TextValue;

public interface SaveDeoVideoRepository {


    ObservableValue<String> fetchVideoUrl(boolean refresh);

    ObservableValue<String> getVideoResult(@TextValue(value = "url")String url, boolean refresh);
}
