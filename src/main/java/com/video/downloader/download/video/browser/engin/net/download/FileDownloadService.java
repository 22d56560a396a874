package com.video.downloader.download.video.browser.engin.net.download;
import io.reactivex.Observable;

import app.androidx.HttpMethod;
import app.androidx.Header;
import app.androidx.MethodMarker;
import app.androidx.ResponseBody;
import app.androidx.SensitiveMarker;

public interface FileDownloadService {

    /**
     * 文件下载
     */
    @MethodMarker
    @HttpMethod
    Observable<ResponseBody> downloadWithRange(@SensitiveMarker String url,
                                               @Header(value = "Range") String start);

    /**
     * 获取文件流信息
     */
    @MethodMarker
    @HttpMethod
    Observable<ResponseBody> getContentLength(@SensitiveMarker String url);

}
