package app.androidx;

/**
 * An HLS playlist could not be used.
 */
public class M3u8Exception extends RuntimeException {
    /**
     * Unchecked, so methods that throw it need not declare it.
     */
    public M3u8Exception(String message) {
        super(message);
    }

    public M3u8Exception(String message, Throwable cause) {
        super(message, cause);
    }

    public M3u8Exception(Throwable cause) {
        super(cause);
    }
}
