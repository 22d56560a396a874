package app.androidx;

// Kotlin's StringCompanionObject: String.format is called on it.
public final class Formats {
    public static final Formats DEFAULT = new Formats();

    private Formats() {
    }
}
