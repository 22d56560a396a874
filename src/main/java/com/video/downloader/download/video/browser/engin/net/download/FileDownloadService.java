package com.video.downloader.download.video.browser.engin.net.download;
import io.reactivex.Observable;

import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface FileDownloadService {

    /**
     * 文件下载
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadWithRange(@Url String url,
                                               @Header(value = "Range") String start);

    /**
     * 获取文件流信息
     */
    @Streaming
    @GET
    Observable<ResponseBody> getContentLength(@Url String url);

}
