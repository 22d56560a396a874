package app.androidx;

/**
 * The media type behind the link is not known.
 */
public class UnknownTypeException extends LoadException {
    /**
     * Extends LoadException, whereas UnknownSourceException and UnhandledUrlException extend
     * ClientException.
     */
    public UnknownTypeException(String message) {
        super(message);
    }

    public UnknownTypeException(String message, Throwable cause) {
        super(message, cause);
    }

    public UnknownTypeException(Throwable cause) {
        super(cause);
    }
}
