package app.androidx;

public final class TimeSyncException extends RuntimeException {
    public TimeSyncException(Throwable cause) {
        super(cause);
    }
}
