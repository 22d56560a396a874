package app.androidx;

/**
 * Loading the media behind a link failed.
 */
public class LoadException extends Exception {
    public LoadException(String message) {
        super(message);
    }

    public LoadException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The message becomes the cause's toString, or null when the cause is null.
     */
    public LoadException(Throwable cause) {
        super(cause);
    }
}
