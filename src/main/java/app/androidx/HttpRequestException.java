package app.androidx;

/**
 * An HTTP request to a server failed.
 */
public class HttpRequestException extends java.io.IOException {
    /**
     * An IOException, so code that catches IOException also catches this.
     */
    public HttpRequestException(String message) {
        super(message);
    }

    public HttpRequestException(String message, Throwable cause) {
        super(message, cause);
    }

    public HttpRequestException(Throwable cause) {
        super(cause);
    }
}
