package app.androidx;

/**
 * The link's site is not one the app knows.
 */
public class UnknownSourceException extends ClientException {
    public UnknownSourceException(String message) {
        super(message);
    }

    public UnknownSourceException(String message, Throwable cause) {
        super(message, cause);
    }

    public UnknownSourceException(Throwable cause) {
        super(cause);
    }
}
