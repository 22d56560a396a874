package app.androidx;
import io.reactivex.Observable;
import okhttp3.Response;

import android.text.TextUtils;

/**
 * Simple fetcher implementation that loads a document from an HTTP URL.
 */
public final class TextFetcher implements TitleFetcher {

    private static final String EMPTY_TEXT = StringDecoder.decrypt("");

    @Override
    public Observable<String> fetch(String text) {
        if (!TextUtils.isEmpty(text)) {
            return Observable.create(emitter -> {
                try {
                    String body = fetchBody(text);
                    emitter.onNext(body);
                    emitter.onComplete();
                } catch (Exception err) {
                    emitter.onError(err);
                }
            });
        }
        return Observable.error(new MessageException(DownloaderApplication.getAppContext().getString(R.string.invalid_url, StringDecoder.decrypt(""))));
    }

    private String fetchBody(String sourceUrl) throws Exception {
        okhttp3.Request req = new okhttp3.Request.Builder()
                .get()
                .url(sourceUrl)
                .build();
        Response resp;
        resp = NetworkClient.buildHttpClient().newCall(req).execute();
        if (resp.isSuccessful()) {
            return StringNormalizer.normalize(StreamText.readStream(resp.body().byteStream()));
        } else if (resp.isRedirect()) {
            // Follow the redirect target by hand
            String location = resp.header(StringDecoder.decrypt(""));
            if (!TextUtils.isEmpty(location)) {
                return fetchBody(location);
            }
            throw new LoadException(resp.message());
        }
        throw new LoadException(resp.message());
    }
}
