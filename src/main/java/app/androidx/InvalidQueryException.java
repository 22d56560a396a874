package app.androidx;

/**
 * The user's input is not a link that can be searched.
 */
public class InvalidQueryException extends ClientException {
    public InvalidQueryException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying failure as the cause, so its stack trace survives.
     */
    public InvalidQueryException(String message, Throwable cause) {
        super(message, cause);
    }

    public InvalidQueryException(Throwable cause) {
        super(cause);
    }
}
