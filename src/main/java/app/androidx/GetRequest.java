package app.androidx;

public final class GetRequest extends HttpRequest {
    /**
     * Parameters go into the URL query string. No body or content type is set.
     */
    public GetRequest(String initialUrl, FormParams params) {
        super(initialUrl, params);
        method = HttpMethod.GET;
    }
}
