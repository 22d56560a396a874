package app.androidx;
import io.reactivex.Observable;
import okhttp3.Response;

import org.json.JSONObject;

public final class JsonFetchLoader extends AdLoader8 {

    private static final String TAG = StringUtil.decrypt("");

    @Override
    protected Observable doLoad(Params params) {
        return fetchFirstJson((FetchRequest) params);
    }

    protected Observable<JSONObject> fetchFirstJson(FetchRequest request) {

        return Observable.create(emitter -> {
            okhttp3.Request getRequest;
            Response response;
            for (final String configJsonUrl : request.urls) {

                if (emitter.isDisposed()) {
                    return;
                }

                try {
                    getRequest =
                            new okhttp3.Request.Builder().get().url(configJsonUrl).build();

                    response = request.client.newCall(getRequest).execute();
                    if (response.isSuccessful()) {

                        emitter.onNext(new JSONObject(response.body().string()));
                        emitter.onComplete();
                        // the first successful response wins
                        return;
                    }
                } catch (Exception e) {
                    if (!NetworkUtils.isNetworkConnected(DownloaderApplication.getAppContext())) {
                        return;
                    }
                }
            }

            emitter.onError(new RuntimeException(StringUtil.decrypt("")));
        });
    }
}
