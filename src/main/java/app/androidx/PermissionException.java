package app.androidx;

/**
 * The storage permission needed for a download is missing.
 */
public class PermissionException extends ClientException {
    public PermissionException(String message) {
        super(message);
    }

    public PermissionException(String message, Throwable cause) {
        super(message, cause);
    }

    public PermissionException(Throwable cause) {
        super(cause);
    }
}
