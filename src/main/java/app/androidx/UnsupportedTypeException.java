package app.androidx;

/**
 * The media type behind the link cannot be downloaded.
 */
public class UnsupportedTypeException extends ClientException {
    /**
     * A ClientException like the detection refusals, while UnknownTypeException is a
     * LoadException.
     */
    public UnsupportedTypeException(String message) {
        super(message);
    }

    public UnsupportedTypeException(String message, Throwable cause) {
        super(message, cause);
    }

    public UnsupportedTypeException(Throwable cause) {
        super(cause);
    }
}
