package app.androidx;

/**
 * Encoding a value failed.
 */
public class EncodeException extends Exception {
    /**
     * Checked, so callers must catch or declare it.
     */
    public EncodeException(String message) {
        super(message);
    }

    public EncodeException(String message, Throwable cause) {
        super(message, cause);
    }

    public EncodeException(Throwable cause) {
        super(cause);
    }
}
