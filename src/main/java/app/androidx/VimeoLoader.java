package app.androidx;
import io.reactivex.Observable;

import android.text.TextUtils;

import com.video.downloader.download.video.browser.api.VimApi;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

public final class VimeoLoader extends AdLoader8 {

    private static final String cachedKey = StringUtil.decrypt("");

    VimApi vimeoApi;

    public VimeoLoader() {
        this.vimeoApi = SslClients.create(VimApi.class);
    }

    @Override
    protected Observable doLoad(Params param) {
        return loadVimeoData((QueryRequest) param);
    }

    protected Observable<VideoData> loadVimeoData(QueryRequest param) {
        String id;
        if (TextUtils.isEmpty(param.getQuery())) {
            return Observable.error(new InvalidUrlException(DownloaderApplication.getAppContext().
                    getString(R.string.error_message_play, param.getQuery())));
        } else {
            try {
                long vid = UrlUtils.parseTrailingLong(param.getQuery());
                if (vid == -1L) {
                    return Observable.error(new LoadException(DownloaderApplication.getAppContext().
                            getString(R.string.error_message_api)));
                } else {
                    id = String.valueOf(vid);
                }
            } catch (Exception e) {
                ErrorLogger.log(e);
                return Observable.error(new LoadException(DownloaderApplication.getAppContext().
                        getString(R.string.error_message_api)));
            }
        }

        return vimeoApi.getVimeoData(id)
                .onErrorResumeNext(th -> {
                    if (th instanceof SocketTimeoutException || th instanceof ConnectException) {
                        return Observable.error(th);
                    }
                    return Observable.error(new ClientException(th));
                });
    }
}
