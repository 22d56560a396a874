package app.androidx;

/** Thrown by a {@link ByteStream2} when it cannot read, write, seek or flush. */
public class ByteStreamException extends Exception {
    public ByteStreamException(String message) {
        super(message);
    }

    public ByteStreamException(String message, Throwable cause) {
        super(message, cause);
    }
}
