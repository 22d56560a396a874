package app.androidx;
import okhttp3.Response;

import android.text.TextUtils;

/**
 * Fetches a resource from a direct HTTP(s) URL.
 */
public final class StringUrlFetcher implements LinkResolver {

    @Override
    public ObservableValue<String> resolve(String textUrl) {
        if (!TextUtils.isEmpty(textUrl) && (UrlUtils.isDownloadUrl(textUrl) || UrlUtils.isArchiveUrl(textUrl))) {
            return ObservableValue.create(emitter -> {
                HttpRequest req = new HttpRequest.Builder().get().url(textUrl).build();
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
        return ObservableValue.error(new MessageException(DownloaderApplication.getAppContext().getString(R.string.invalid_url, textUrl)));
    }
}
