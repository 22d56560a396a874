package app.androidx;
import io.reactivex.Observable;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

public final class RemoteCountLoader extends AdLoader8 {
    private static final String DEFAULT_VALUE = StringDecoder.decrypt("");

    @Override
    protected Observable doLoad(Params params) {
        return loadCount((QueryRequest) params);
    }

    protected Observable<Long> loadCount(final QueryRequest request) {
        final String query = request.getQuery();
        if (TextUtils.isEmpty(query)) {
            return Observable.error(new LoadException(StringDecoder.decrypt("")));
        }
        return Observable.<Long>create(emitter -> {
                okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
                builder.url(query).head();
                okhttp3.Response response = SslClients.buildHttpClient().newCall(builder.build()).execute();
                if (response.isSuccessful()) {
                    String body = response.header(StringDecoder.decrypt(""));
                    if (!TextUtils.isEmpty(body)) {
                        try {
                            long count = Long.parseLong(body);
                            emitter.onNext(count);
                            emitter.onComplete();
                            return;
                        } catch (NumberFormatException ignored) {
                        }
                    }
                }
                emitter.onNext(-1L);
                emitter.onComplete();
        }).timeout(3L, TimeUnit.SECONDS)
                .onErrorResumeNext((Throwable e) -> Observable.just(-1L));
    }
}
