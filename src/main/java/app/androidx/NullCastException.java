package app.androidx;

// A null where a non-null type was cast to (Kotlin's "null cannot be cast to non-null type").
public final class NullCastException extends ClassCastException {
    /**
     * The message is handed unchanged to ClassCastException.
     */
    public NullCastException(String message) {
        super(message);
    }
}
