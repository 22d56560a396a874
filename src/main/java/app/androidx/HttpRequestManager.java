/*
 * Sends HTTP requests through one Volley request queue shared by all instances and created on
 * first construction, so an instance must be built before fetch or request is used. fetch yields a
 * value parsed on the background executor, or the parser's default on failure. request yields the
 * response string, or null on failure, through a future that is also the success callback.
 */
package app.androidx;
import com.android.volley.AuthFailureError;
import android.support.annotation.Nullable;
import com.android.volley.Request;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import android.content.Context;

import java.io.File;
import java.util.Map;

@RuntimeRetained
@Experimental
public final class HttpRequestManager {
    @Deprecated
    private static final ResponseParser<Void> nullParser = new NullResponseParser();
    private static final Object lock = new Object();
    private static com.android.volley.RequestQueue requestQueue;

    public HttpRequestManager(Context context) {
        // The application context is preferred so the static queue does not keep a shorter-lived
        // context.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        getRequestQueue(context);
    }

    // Downloads the URL and parses the body, falling back to the parser's default on any failure.
    @Deprecated
    public final <T> ListenableFuture<T> fetch(String url, ResponseParser<T> parser) {
        // CachedGetRequest completes this future with the raw response or with the Volley error.
        SettableFuture future = new SettableFuture<>();
        requestQueue.add(new CachedGetRequest(url, future));
        // Parsing runs on the background executor; any Throwable, from the network or the parser,
        // is caught on the direct executor by ErrorFallbackHandler.
        return Futures.catchingAsync(
                Futures.transform(future, new ByteStreamParser(this, parser), ListeningExecutors.backgroundExecutor),
                Throwable.class, new ErrorFallbackHandler(this, parser), ListeningExecutors.directExecutor);
    }

    public final ListenableFuture<String> get(String url, Map<String, String> headers) {
        return request(0, url, headers, null);
    }

    public final ListenableFuture<String> request(int method, String url, @Nullable Map<String, String> headers, @Nullable byte[] body) {
        // The future doubles as the success callback, and the error listener completes it with
        // null.
        ResponseFuture<String> future = new ResponseFuture<>();
        ErrorLogListener errorListener = new ErrorLogListener(this, url, future);
        DebugUtils debugUtils = new DebugUtils(null);
        Request<String> httpRequest2 = new CustomRequest(this, method, url, future, errorListener, body, headers, debugUtils);
        // Headers and body are read for the recorder only when debugging is on; an auth failure
        // there is logged and the request is still queued.
        if (DebugUtils.isEnabled()) {
            try {
                debugUtils.begin(url, "GET", httpRequest2.getHeaders(), httpRequest2.getBody());
            } catch (AuthFailureError e) {
                AdLog.logError(e.getMessage());
            }
        }
        requestQueue.add(httpRequest2);
        return future;
    }

    @UtilityClass
    private static com.android.volley.RequestQueue getRequestQueue(Context context) {
        synchronized (lock) {
            // Checked and set under the lock so concurrent first constructions build only one
            // queue.
            if (requestQueue == null) {
                ConfigKeys.init(context);
                // ConfigKeys.init must run before the flag is read. Volley.newRequestQueue returns
                // a started queue; the custom queue, caching under a volley folder in the app
                // cache directory, needs the explicit start.
                if (FlagProvider.get().getValue(ConfigKeys.volleyEnabled).booleanValue()) {
                    requestQueue = Volley.newRequestQueue(context);
                } else {
                    requestQueue = new RequestQueue2(new CacheIo(new File(context.getCacheDir(), "volley")), new BasicNetwork(new HurlStack()));
                    requestQueue.start();
                }
            }
            return requestQueue;
        }
    }
}
