package app.androidx;

public final class PostRequest extends HttpRequest {

    public PostRequest(String url, FormParams params) {
        // Passing null to super keeps params out of the URL. They are form-encoded into the body
        // instead.
        super(url, null);
        method = HttpMethod.POST;
        this.url = url;
        contentType = "application/x-www-form-urlencoded;charset=UTF-8";
        if (params != null) {
            body = params.toBytes();
        }
    }

    /**
     * Here params go into the query string and the body is sent as given.
     */
    public PostRequest(String url, FormParams params, String contentType, byte[] body) {
        super(url, params);
        method = HttpMethod.POST;
        this.contentType = contentType;
        this.body = body;
    }
}
