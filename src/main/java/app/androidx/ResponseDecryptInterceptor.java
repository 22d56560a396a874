package app.androidx;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The place of the app's response decryption in the HTTP client's chain. The cipher and key of
 * the app's own server are not in the tree, so responses pass through unchanged.
 */
public final class ResponseDecryptInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // The request goes on unmodified, and the response comes back exactly as received.
        return chain.proceed(chain.request());
    }
}
