package app.androidx;

/**
 * A server answered with an HTTP error status.
 */
public class HttpStatusException extends LoadException {
    private final int code;

    /**
     * code is the HTTP status, e.g. 404; the message is kept separately.
     */
    public HttpStatusException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
