package app.androidx;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The app's HTTP clients under the name most callers use (they are built by SslClients).
 */
public final class NetworkClient {
    /**
     * Only static forwards; every call goes to SslClients.
     */
    private NetworkClient() {
    }

    public static OkHttpClient buildHttpClient() {
        return SslClients.buildHttpClient();
    }

    public static Retrofit getClient() {
        return SslClients.getClient();
    }

    public static <T> T create(Class<T> api) {
        return SslClients.create(api);
    }
}
