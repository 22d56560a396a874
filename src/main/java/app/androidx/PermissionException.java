package app.androidx;

/** Detection refused: a feature the link needs is not available yet. */
public class PermissionException extends ClientException {
    /**
     * The message is passed on unchanged to ClientException.
     */
    public PermissionException(String message) {
        super(message);
    }
}
