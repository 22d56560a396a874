package app.androidx;

import okhttp3.OkHttpClient;

/**
 * The shared plain HTTP client (no app interceptors), built on first use.
 */
public final class HttpClientProvider {
    private static OkHttpClient client;

    private HttpClientProvider() {
    }

    /**
     * Synchronized so concurrent first calls still build one client, which is shared afterwards.
     */
    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
