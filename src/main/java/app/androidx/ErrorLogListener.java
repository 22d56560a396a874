/*
 * Volley error listener for HttpRequestManager.request: logs the failing URL with the error text
 * and completes the request's future with null, so callers see null rather than an exception.
 */
package app.androidx;
import com.android.volley.VolleyError;
import com.android.volley.Response;

final class ErrorLogListener implements Response.ErrorListener {
    private final String url;
    private final ResponseFuture future;

    ErrorLogListener(HttpRequestManager httpRequestManager, String url, ResponseFuture future) {
        this.url = url;
        this.future = future;
    }

    @Override
    public final void onErrorResponse(VolleyError adException) {
        String url = this.url;
        String message = adException.toString();
        // Capacity 21 covers the 20-character prefix plus the newline; String.valueOf turns a null
        // url or message into the text null.
        AdLog.logError(new StringBuilder(21 + String.valueOf(url).length() + String.valueOf(message).length()).append("Failed to load URL: ").append(url).append("\n").append(message).toString());
        this.future.onResult(null);
    }
}
