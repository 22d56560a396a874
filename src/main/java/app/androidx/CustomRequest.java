/*
 * String request with an optional fixed body and header map; when either is null the superclass
 * supplies it. Each delivered string is first handed to the DebugUtils recorder, then to the
 * superclass dispatch.
 */
package app.androidx;
import com.android.volley.AuthFailureError;
import com.android.volley.Response;

import java.util.Map;

final class CustomRequest extends StringRequest {
    private final byte[] body;
    private final Map headers;
    private final DebugUtils cacheWriter;

    CustomRequest(HttpRequestManager httpRequestManager, int method, String url, ValueCallback3 valueCallback3, Response.ErrorListener errorListener, byte[] body, Map headers, DebugUtils cacheAbWriter) {
        super(method, url, valueCallback3, errorListener);
        this.body = body;
        this.headers = headers;
        this.cacheWriter = cacheAbWriter;
    }

    @Override
    public final byte[] getBody() throws AuthFailureError {
        // A null body defers to the superclass body.
        if (this.body == null) {
            return super.getBody();
        }
        return this.body;
    }

    @Override
    public final Map<String, String> getHeaders() throws AuthFailureError {
        // Null headers defer to the superclass headers.
        if (this.headers == null) {
            return super.getHeaders();
        }
        return this.headers;
    }

    @Override
    protected final void dispatchResponse(String str) {
        this.cacheWriter.recordResponse(str);
        super.dispatchResponse(str);
    }

    /**
     * Delivery is routed through dispatchResponse, so the string is recorded before the superclass
     * sees it.
     */
    @Override
    protected final void deliverResponse(Object obj) {
        dispatchResponse((String) obj);
    }
}
