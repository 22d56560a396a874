package app.androidx;

/** Thrown by a {@link ByteStream} when it cannot read, write or close. */
public class StreamException extends Exception {
    public StreamException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying cause, so the original failure stays in the stack trace.
     */
    public StreamException(String message, Throwable cause) {
        super(message, cause);
    }
}
