package app.androidx;

public final class AppStateException extends IllegalStateException {
    public AppStateException() {
        super();
    }

    public AppStateException(String s) {
        super(s);
    }

    public AppStateException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppStateException(Throwable cause) {
        super(cause);
    }
}
