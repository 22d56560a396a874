package app.androidx;
import io.reactivex.Observable;

import static app.androidx.StringDecoder.$;

import java.util.List;

public final class DownloadListSource extends AdLoader8<DownloadRequest, List<Resource>> {
    private final static String TAG = $("");

    @Override
    protected Observable<List<Resource>> doLoad(Params params) {
        return loadDownloads((DownloadRequest) params);
    }

    protected Observable<List<Resource>> loadDownloads(DownloadRequest params) {
        return DatabaseHolder.getInstance()
                .getDatabase(TimeSource.getAppContext())
                .downloadDao()
                .getAll().toObservable().doOnNext(it -> {

                });
    }
}
