package app.androidx;
import android.support.annotation.WorkerThread;

import java.util.List;
import java.util.Map;

/**
 * An internal class responsible for invoking callback.
 */
@WorkerThread
final class ResponseDelivery implements Runnable
{
    /** Callback interface to deliver response. */
    private final ResponseCallback callback;
    private final int responseCode;
    private final Throwable error;
    /** Response from HTTP request. */
    private final byte[] body;
    private final String requestUrl;
    /** Headers from the HTTP response. */
    private final Map<String, List<String>> responseHeaders;

    ResponseDelivery(
        String requestUrl,
        ResponseCallback callback,
        int responseCode,
        Throwable error,
        byte[] response,
        Map<String, List<String>> responseHeaders)
    {
        Preconditions3.checkNotNull(callback);
        this.callback = callback;
        this.responseCode = responseCode;
        this.error = error;
        this.body = response;
        this.requestUrl = requestUrl;
        this.responseHeaders = responseHeaders;
    }

    @Override
    public final void run()
    {
        callback.onResult(requestUrl, responseCode, error, body, responseHeaders);
    }
}
