package app.androidx;
import io.reactivex.Observable;

import com.video.downloader.download.video.browser.api.SDApi;
import com.video.downloader.download.video.browser.repository.SaveDeoVideoRepository;

public final class SaveDeoVideoRepositoryImpl implements SaveDeoVideoRepository {

    private static final String logTag = StringUtil.decrypt("");

    private SDApi sdApi = NetworkClient.create(SDApi.class);

    private DeoApi apiService = CacheHolder2.getCached(DeoApi.class);

    @Override
    public Observable<String> fetchVideoUrl(final boolean premium) {
        Observable<String> homeParser = this.sdApi.getHome();
        return this.apiService.getHome(homeParser, new HomeFilter(premium)).map(info -> {
            // reads the reply's source; throws if it is missing
            info.getSource().ordinal();
            return info.getData();
        });
    }

    @Override
    public Observable<String> getVideoResult(final String url, final boolean premium) {
        Observable<String> searchParser = this.sdApi.getResponse(url);
        return this.apiService.getResponse(searchParser, new SearchQuery(url), new ResultFilter(premium)).map(info -> {
            // reads the reply's source; throws if it is missing
            info.getSource().ordinal();
            return info.getData();
        });
    }
}
