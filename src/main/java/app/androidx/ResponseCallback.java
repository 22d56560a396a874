package app.androidx;
import android.support.annotation.WorkerThread;

import java.util.List;
import java.util.Map;

/**
 * A callback interface that is used to deliver the result of an HTTP request.
 */
@WorkerThread
interface ResponseCallback
{
    /**
     * Called with the outcome of a request.
     * @param requestId the request identifier
     * @param responseCode the HTTP status, or 0 if none was received
     * @param throwable the I/O error, if any
     * @param response the response body, if any
     * @param headers the response headers, if any
     */
    void onResult(String requestId, int responseCode, Throwable throwable,
                  byte[] response, Map<String, List<String>> headers);
}
