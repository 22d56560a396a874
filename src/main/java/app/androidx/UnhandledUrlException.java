package app.androidx;

/** Detection refused: no loader found media behind the link. */
public class UnhandledUrlException extends ClientException {
    /**
     * Takes a message only; this exception never carries a cause.
     */
    public UnhandledUrlException(String message) {
        super(message);
    }
}
