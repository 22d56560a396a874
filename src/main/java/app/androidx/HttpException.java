package app.androidx;

public class HttpException extends Exception {

    private static final long serialVersionUID = -2413629666163901633L;

    private HttpResponse2 response;

    /**
     * The response may be null when the failure came before any reply.
     */
    public HttpException(final Exception cause, final HttpResponse2 response) {
        super(cause);
        this.response = response;
    }

    public HttpResponse2 getResponse() {
        return this.response;
    }

    public int getStatusCode() {
        return this.response != null ? this.response.getStatusCode() : -1;
    }
}
