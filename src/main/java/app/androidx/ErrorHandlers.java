package app.androidx;

/**
 * How the playlist reader treats lines it does not know: skipped (lenient) or refused.
 */
public final class ErrorHandlers {
    public static final ErrorHandlers DEFAULT = new ErrorHandlers(true);
    public static final ErrorHandlers STRICT = new ErrorHandlers(false);

    /**
     * True for DEFAULT and false for STRICT; the constructor is private, so only these two exist.
     */
    final boolean lenient;

    private ErrorHandlers(boolean lenient) {
        this.lenient = lenient;
    }
}
