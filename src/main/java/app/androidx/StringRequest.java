/*
 * Volley request that decodes the response body to a String, using the charset named in the
 * Content-Type header, and passes it to a listener. parseNetworkResponse does the decoding, and
 * deliverResponse hands the string to dispatchResponse, which reads the listener under the lock.
 */
package app.androidx;
import android.support.annotation.Nullable;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public class StringRequest extends Request {
    private final Object lock = new Object();
    @GuardedBy(value = "mLock")
    @Nullable
    private ValueCallback3<String> listener;

    public StringRequest(int method, String url, ValueCallback3<String> listener, @Nullable Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    protected void dispatchResponse(String response) {
        ValueCallback3<String> listener;
        synchronized (this.lock) {
            listener = this.listener;
        }
        // The listener is called after the lock is released, so a slow callback does not hold it.
        // A null listener drops the response.
        if (listener != null) {
            listener.onResult(response);
        }
    }

    @Override
    protected final Response<String> parseNetworkResponse(com.android.volley.NetworkResponse response) {
        String parsed;
        try {
            // ISO-8859-1 is used when the header is absent or names no charset.
            String parsed2 = "ISO-8859-1";
            Map<String, String> headers = response.headers;
            String contentType = headers.get("Content-Type");
            if (contentType != null) {
                String[] parts = contentType.split(";", 0);
                // The first part is the media type; look for a charset parameter after it
                for (int i = 1; i < parts.length; i++) {
                    String[] pair = parts[i].trim().split("=", 0);
                    // For "text/html; charset=UTF-8", the second part trims to "charset=UTF-8" and
                    // splits into "charset" and "UTF-8". A bare "charset=" splits into one element
                    // and is ignored, and the name match is case-sensitive.
                    if (pair.length == 2 && pair[0].equals("charset")) {
                        parsed2 = pair[1];
                        break;
                    }
                }
            }
            parsed = new String(response.data, parsed2);
        } catch (UnsupportedEncodingException e) {
            // An unknown charset name falls back to the platform default charset instead of
            // failing the request.
            parsed = new String(response.data);
        }
        // Cache metadata for the result is taken from the response headers.
        return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(Object response) {
        dispatchResponse((String) response);
    }
}
