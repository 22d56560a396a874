package app.androidx;

/**
 * The link does not point at a page the loader knows.
 */
public class InvalidUrlException extends ClientException {
    public InvalidUrlException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying failure as the cause, so its stack trace survives.
     */
    public InvalidUrlException(String message, Throwable cause) {
        super(message, cause);
    }

    public InvalidUrlException(Throwable cause) {
        super(cause);
    }
}
