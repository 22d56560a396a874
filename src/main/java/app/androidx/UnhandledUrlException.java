package app.androidx;

/**
 * No loader takes this link.
 */
public class UnhandledUrlException extends ClientException {
    public UnhandledUrlException(String message) {
        super(message);
    }

    public UnhandledUrlException(String message, Throwable cause) {
        super(message, cause);
    }

    public UnhandledUrlException(Throwable cause) {
        super(cause);
    }
}
