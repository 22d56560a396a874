package app.androidx;

/**
 * A load failure whose message is shown to the user as it is.
 */
public class MessageException extends LoadException {
    /**
     * All three constructors pass straight to LoadException. This class adds no state of its own.
     */
    public MessageException(String message) {
        super(message);
    }

    public MessageException(String message, Throwable cause) {
        super(message, cause);
    }

    public MessageException(Throwable cause) {
        super(cause);
    }
}
