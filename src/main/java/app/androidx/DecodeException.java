package app.androidx;

/**
 * Decoding a value failed.
 */
public class DecodeException extends Exception {
    /**
     * Checked, so callers must catch or declare it.
     */
    public DecodeException(String message) {
        super(message);
    }

    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }

    public DecodeException(Throwable cause) {
        super(cause);
    }
}
