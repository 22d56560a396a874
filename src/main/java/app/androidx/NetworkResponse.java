package app.androidx;
import com.android.volley.Header;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class NetworkResponse {
    private final int statusCode;
    private final List<Header> headers;
    private final int contentLength;
    private final InputStream body;

    /**
     * Header-only response with content length -1 and no body stream.
     */
    public NetworkResponse(int statusCode, List<Header> headers) {
        this(statusCode, headers, -1, null);
    }

    public NetworkResponse(int statusCode, List<Header> headers, int contentLength, InputStream body) {
        super();
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLength;
        this.body = body;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    /**
     * Read-only view over the caller's list, not a copy, so later changes to that list still show.
     * A null list throws here.
     */
    public final List<Header> getHeaders() {
        return Collections.unmodifiableList(this.headers);
    }

    public final int getContentLength() {
        return this.contentLength;
    }

    /**
     * May be null. This class never closes the stream.
     */
    public final InputStream getBody() {
        return this.body;
    }
}
