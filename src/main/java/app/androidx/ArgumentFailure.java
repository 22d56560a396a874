package app.androidx;

// A value was null or of the wrong kind where the code needs it (Kotlin's cast and argument failures).
public final class ArgumentFailure extends IllegalStateException {
    /**
     * Unchecked, as an IllegalStateException, so callers need not declare it.
     */
    public ArgumentFailure(String message) {
        super(message);
    }
}
