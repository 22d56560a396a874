package app.androidx;
import io.reactivex.Observable;
import android.support.annotation.Nullable;

import android.text.TextUtils;

import com.video.downloader.download.video.browser.api.DMApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Parser implementation for Dailymotion Video Source
 */
public final class DailymotionLoader extends AdLoader8<QueryRequest, List<TrackInfo>> {

    private static final String TITLE_KEY = StringDecoder.decrypt("");

    private DMApi dailymotionApi;
    private String[] fallbackKeys = new String[] {
            StringDecoder.decrypt(""),
            StringDecoder.decrypt(""),
            StringDecoder.decrypt(""),
            StringDecoder.decrypt(""),
            StringDecoder.decrypt(""),
            StringDecoder.decrypt("")
    };

    @Override
    protected Observable doLoad(Params reqParams) {
        return loadVideos((QueryRequest) reqParams);
    }

    public DailymotionLoader(DMApi dailymotionApi) {
        this.dailymotionApi = dailymotionApi;
    }

    protected Observable<List<TrackInfo>> loadVideos(QueryRequest request) {
        String videoId = UrlUtils.extractFileName(request.getQuery());
        if (TextUtils.isEmpty(videoId)) {
            return Observable.just(new ArrayList<>());
        }
        return dailymotionApi.getDailymotionVideos(videoId)
                .map(resultItems -> {
                    List<TrackInfo> filteredItems = new ArrayList<>();
                    Map<String, List<VideoInfo2.Quality>> meta = resultItems.getQualities();
                    for (String quality : fallbackKeys) {
                        String streamUrl = pickUrl(meta.get(quality));
                        if (!TextUtils.isEmpty(streamUrl)) {
                            TrackInfo mediaItem = new TrackInfo.Builder(
                                    2, -1
                            ).withTitle(TextUtils.isEmpty(resultItems.getTitle()) ? streamUrl : resultItems.getTitle())
                                    .withArtist(TextUtils.isEmpty(resultItems.getPosterUrl()) ? streamUrl : resultItems.getPosterUrl())
                                    .withAlbum(streamUrl)
                                    .withArtwork(quality + StringDecoder.decrypt(""))
                                    .build();
                            filteredItems.add(mediaItem);
                        }
                    }
                    return filteredItems;
                });
    }

    @Nullable
    public String pickUrl(@Nullable List<VideoInfo2.Quality> qualities) {
        if (qualities == null) {
            return null;
        }
        for (VideoInfo2.Quality quality : qualities) {
            if (StringDecoder.decrypt("").equals(quality.getType())) {
                return quality.getUrl();
            }
        }
        return null;
    }
}
