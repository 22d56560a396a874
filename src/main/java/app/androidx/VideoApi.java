package app.androidx;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * app.androidx.VideoApi: Interface for fetching video data with caching support.
 */
public interface VideoApi {
    int cacheMinutes = 25;

    @CacheTime(duration = cacheMinutes, unit = TimeUnit.MINUTES)
    @ApiMethod("getVideoFromTechmix")
    Observable<CachedReply<VideoInfo3>> getResponseFromTechmix(Observable<VideoInfo3> response, DataParams params,
                                                                RequestHeaders headers);

    @CacheTime(duration = cacheMinutes, unit = TimeUnit.MINUTES)
    @ApiMethod("getVideoFromTwitterVideoDownloader")
    Observable<CachedReply<VideoResponse>> getTwitterVideos(Observable<VideoResponse> response, DataParams params,
                                                            RequestHeaders headers);

    @CacheTime(duration = cacheMinutes, unit = TimeUnit.MINUTES)
    @ApiMethod("getVideoFromTwitterVideoDownloaderIndirect")
    Observable<CachedReply<String>> getTwitterVideosIndirect(Observable<String> response, DataParams params,
                                                             RequestHeaders headers);
}
