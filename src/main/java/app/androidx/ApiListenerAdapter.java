package app.androidx;
import android.support.annotation.NonNull;

import android.content.Context;
import android.os.Looper;

/**
 * The {@link ApiClient2} face of an {@link ApiClient}: calls go to the API client's reads and
 * writes; what only a connecting client can do is not supported.
 */
public final class ApiListenerAdapter<O extends ClientApi.ApiOptions> extends UnsupportedGoogleApiClient {
    private final ApiClient<O> apiClient;

    public ApiListenerAdapter(ApiClient<O> apiClient) {
        // null goes to the superclass; every call here goes through apiClient instead.
        super(null);
        this.apiClient = apiClient;
    }

    @Override
    public final <A extends ClientApi.ApiMarkerBase, R extends Result, T extends ApiCall.ApiMethodImpl<R, A>> T enqueue(@NonNull T call) {
        // enqueue maps to the client's read path and execute to its write path.
        return this.apiClient.doRead(call);
    }

    @Override
    public final <A extends ClientApi.ApiMarkerBase, T extends ApiCall.ApiMethodImpl<? extends Result, A>> T execute(@NonNull T call) {
        return this.apiClient.doWrite(call);
    }

    @Override
    public final Context getContext() {
        return this.apiClient.getContext();
    }

    @Override
    public final Looper getLooper() {
        return this.apiClient.getLooper();
    }
}
