package app.androidx;

/** The ads module's code could not be loaded from Play services. */
public class RemoteLoadException extends Exception {
    /**
     * Keeps the failure from loading the module as its cause.
     */
    public RemoteLoadException(Throwable cause) {
        super(cause);
    }
}
