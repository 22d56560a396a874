package app.androidx;
import io.reactivex.Observable;

import android.text.TextUtils;

import com.video.downloader.download.video.browser.api.VineApi;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

public final class VineLoader extends AdLoader8 {

    VineApi vineApi;

    public VineLoader() {
        this.vineApi = SslClients.create(VineApi.class);
    }

    @Override
    protected Observable doLoad(Params param) {
        return loadVineData((QueryRequest) param);
    }

    protected Observable<VideoMeta> loadVineData(QueryRequest param) {
        String id = StringUtils2.getLastSegment(param.getQuery());
        if (param.getQuery() != null && !TextUtils.isEmpty(id)
                && UrlUtils.isArchiveUrl(param.getQuery())) {
            return vineApi.getVineVideoPost(id)
                    .onErrorResumeNext(th -> {
                        if (th instanceof SocketTimeoutException || th instanceof ConnectException) {
                            return Observable.error(th);
                        }
                        return Observable.error(new ClientException(th));
                    });
        } else {
            return Observable.error(new InvalidUrlException(DownloaderApplication.getAppContext().
                    getString(R.string.error_message_play, param.getQuery())));
        }
    }
}
