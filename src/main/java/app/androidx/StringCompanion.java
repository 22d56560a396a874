package app.androidx;

// Kotlin's StringCompanionObject: String.format is called on it.
public final class StringCompanion {
    /**
     * The only instance. It holds no state and serves only as the receiver callers name.
     */
    public static final StringCompanion INSTANCE = new StringCompanion();

    private StringCompanion() {
    }
}
