package app.androidx;

/** Detection refused: the link's site or scheme is not supported. */
public class UnknownSourceException extends ClientException {
    /**
     * Takes a message only; there is no constructor with a cause.
     */
    public UnknownSourceException(String message) {
        super(message);
    }
}
