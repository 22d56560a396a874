package app.androidx;

/**
 * An HLS playlist uses an encryption method that cannot be decrypted.
 */
public class UnsupportedEncryptionException extends RuntimeException {
    /**
     * Unchecked, since it extends RuntimeException, so callers need not declare or catch it.
     */
    public UnsupportedEncryptionException(String message) {
        super(message);
    }

    public UnsupportedEncryptionException(String message, Throwable cause) {
        super(message, cause);
    }

    public UnsupportedEncryptionException(Throwable cause) {
        super(cause);
    }
}
