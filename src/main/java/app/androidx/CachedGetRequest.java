/*
 * Issues a Volley GET whose result is the raw NetworkResponse, completed into a SettableFuture;
 * failures reach the same future as an exception through FailureForwarder. A DebugUtils instance
 * records the URL at construction, and at delivery the status and headers, plus the body when
 * debugging is on.
 */
package app.androidx;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.util.Map;

public final class CachedGetRequest extends Request {
    private final Map<String, String> headers;
    private final SettableFuture<com.android.volley.NetworkResponse> responseFuture;
    private final DebugUtils cacheWriter;

    public CachedGetRequest(String url, SettableFuture<com.android.volley.NetworkResponse> future) {
        this(url, null, future);
    }

    private CachedGetRequest(String url, Map<String, String> headers, SettableFuture<com.android.volley.NetworkResponse> future) {
        // Method 0 is Volley's GET.
        super(0, url, new FailureForwarder(future));
        this.headers = null;
        this.responseFuture = future;
        this.cacheWriter = new DebugUtils();
        this.cacheWriter.begin(url, "GET", null, null);
    }

    @Override
    protected final Response<com.android.volley.NetworkResponse> parseNetworkResponse(com.android.volley.NetworkResponse rawResponse) {
        // The response passes through unchanged; parseCacheHeaders builds the cache entry from the
        // response headers so Volley's cache can store it.
        return Response.success(rawResponse, HttpHeaderParser.parseCacheHeaders(rawResponse));
    }

    @Override
    protected final void deliverResponse(Object obj) {
        com.android.volley.NetworkResponse rawResponse = (com.android.volley.NetworkResponse) obj;
        this.cacheWriter.setResponse(rawResponse.statusCode, rawResponse.headers);
        DebugUtils cacheWriter = this.cacheWriter;
        byte[] data = rawResponse.data;
        // The body is recorded only with debugging on and a body present.
        if (DebugUtils.isEnabled() && data != null) {
            cacheWriter.recordBody(data);
        }
        // The future is completed last, so waiters see the response only after it has been
        // recorded.
        this.responseFuture.set(rawResponse);
    }
}
