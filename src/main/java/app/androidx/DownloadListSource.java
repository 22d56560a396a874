package app.androidx;
import io.reactivex.Observable;


import java.util.List;

public final class DownloadListSource extends AdLoader8<DownloadRequest, List<DownloadingPost>> {
    private final static String TAG = StringDecoder.decrypt("");

    @Override
    protected Observable<List<DownloadingPost>> doLoad(Params params) {
        return loadDownloads((DownloadRequest) params);
    }

    protected Observable<List<DownloadingPost>> loadDownloads(DownloadRequest params) {
        return DatabaseHolder.getInstance()
                .getDatabase(TimeSource.getAppContext())
                .getDownloadingPostDao()
                .getDownloadingPosts().toObservable().doOnNext(it -> {

                });
    }
}
