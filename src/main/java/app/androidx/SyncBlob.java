package app.androidx;

/**
 * A filter result as it is stored: its bytes.
 */
public interface SyncBlob {
    /**
     * How the bytes are laid out is up to each implementation.
     */
    byte[] toByteArray();
}
