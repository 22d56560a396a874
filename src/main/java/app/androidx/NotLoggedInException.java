package app.androidx;

/**
 * The site needs a logged-in session for this link.
 */
public class NotLoggedInException extends ClientException {
    /**
     * A subclass of ClientException, so handlers of that type catch it as well.
     */
    public NotLoggedInException(String message) {
        super(message);
    }

    public NotLoggedInException(String message, Throwable cause) {
        super(message, cause);
    }

    public NotLoggedInException(Throwable cause) {
        super(cause);
    }
}
