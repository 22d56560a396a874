package app.androidx;

/** A remote (Play services) module could not be loaded. */
public class RemoteLoadException extends Exception {
    public RemoteLoadException(String message) {
        super(message);
    }
}
