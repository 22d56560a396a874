package app.androidx;
import io.reactivex.Observable;
import okhttp3.Response;

import android.text.TextUtils;

/**
 * Fetches a resource from a direct HTTP(s) URL.
 */
public final class StringUrlFetcher implements LinkResolver {

    @Override
    public Observable<String> resolve(String textUrl) {
        if (!TextUtils.isEmpty(textUrl) && (UrlUtils.isDownloadUrl(textUrl) || UrlUtils.isArchiveUrl(textUrl))) {
            return Observable.create(emitter -> {
                okhttp3.Request req = new okhttp3.Request.Builder().get().url(textUrl).build();
                Response resp = null;
                try {
                    resp = NetworkClient.buildHttpClient().newCall(req).execute();
                    if (resp.isSuccessful()) {
                        emitter.onNext(resp.body().string());
                        emitter.onComplete();
                    } else {
                        emitter.onError(new LoadException(resp.message()));
                    }
                    resp.close();
                } catch (Exception err) {
                    emitter.onError(err);
                }
            });
        }
        return Observable.error(new MessageException(DownloaderApplication.getAppContext().getString(R.string.invalid_url, textUrl)));
    }
}
