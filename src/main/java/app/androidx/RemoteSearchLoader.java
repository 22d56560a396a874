package app.androidx;
import io.reactivex.Observable;
import okhttp3.Response;

import android.text.TextUtils;

import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

public final class RemoteSearchLoader extends AdLoader8<QueryRequest, List<TrackInfo>> {
    public static final String urlFormat = StringUtil.decrypt("");
    private RemoteCountLoader config;
    private MixedLinkParser resultBuilder;

    @Override
    protected Observable doLoad(Params params) {
        return loadResults((QueryRequest) params);
    }

    public RemoteSearchLoader(RemoteCountLoader config) {
        this.config = config;
        this.resultBuilder = new MixedLinkParser(this.config);
    }

    protected Observable<List<TrackInfo>> loadResults(QueryRequest request) {
        String url = request.getQuery();
        return Observable.create(emitter -> {
            if (url.contains(StringUtil.decrypt(""))
                    && url.contains(StringUtil.decrypt(""))
                    && url.endsWith(StringUtil.decrypt(""))) {
                final String pageResponse = postAndRead(url);
                final JSONObject parsed = new JSONObject(pageResponse);
                final String id = parsed.optString(StringUtil.decrypt(""), "");
                if (TextUtils.isEmpty(id)) {
                    emitter.onError(new RuntimeException(StringUtil.decrypt("")));
                } else {
                    final String fetchJson = postAndRead(
                            String.format(urlFormat, id));
                    emitter.onNext(resultBuilder.parseResponse(url, fetchJson));
                    emitter.onComplete();
                }
            } else {
                final long auxId = UrlUtils.parseTrailingLong(request.getQuery());
                if (auxId <= 0L) {
                    emitter.onError(new RuntimeException(StringUtil.decrypt("")));
                } else {
                    emitter.onNext(resultBuilder.parseResponse(url, postAndRead(String.format(urlFormat, auxId))));
                    emitter.onComplete();
                }
            }
        });
    }

    private String postAndRead(final String url) throws IOException {
        final okhttp3.Request.Builder request1 = new okhttp3.Request.Builder();
        request1.url(url);
        final Response response = NetworkClient
                .buildHttpClient().newCall(request1.build()).execute();
        String fetchJson;
        if (response.isSuccessful()) {
            fetchJson = response.body().string();
        } else {
            if (response.body() != null) {
                response.body().close();
            }
            throw new RuntimeException(String.format(
                    StringUtil.decrypt(""), response.code(), response.message()));
        }
        return fetchJson;
    }
}
