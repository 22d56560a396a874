package app.androidx;

/**
 * A link could not be handled on the client side (unsupported, malformed or refused).
 */
public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The message becomes the cause's toString(), or null for a null cause.
     */
    public ClientException(Throwable cause) {
        super(cause);
    }
}
