package app.androidx;

public abstract class HttpRequest {

    protected String url = "";
    protected String contentType;
    protected HttpMethod method;
    protected byte[] body;

    /**
     * A null url becomes empty. A query is appended after '?', so a url already holding one
     * becomes "a?b?c".
     */
    public HttpRequest(String initialUrl, FormParams params) {
        if (initialUrl != null) {
            url = initialUrl;
        }
        if (params != null) {
            String query = params.toQueryString();
            url = url + "?" + query;
        }
    }

    public String getUrl() {
        return url;
    }

    public String getContentType() {
        return contentType;
    }

    public HttpMethod getMethod() {
        return method;
    }

    public byte[] getBody() {
        return body;
    }
}
