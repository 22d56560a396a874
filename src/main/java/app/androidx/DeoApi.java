package app.androidx;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * app.androidx.DeoApi: Interface for fetching home and data responses with caching support.
 */
public interface DeoApi {
    int cacheMinutes = 30;

    @CacheTime(duration = 5, unit = TimeUnit.MINUTES)
    @ApiMethod("getSaveDeoHome")
    Observable<CachedReply<String>> getHome(Observable<String> response, HomeParams queryParams);

    @CacheTime(duration = cacheMinutes, unit = TimeUnit.MINUTES)
    @ApiMethod("getSaveDeoData")
    Observable<CachedReply<String>> getResponse(Observable<String> response, DataParams params,
                                                RequestHeaders headers);
}
