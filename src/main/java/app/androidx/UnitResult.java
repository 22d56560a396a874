package app.androidx;

// Kotlin's Unit: what a callback that returns nothing hands back.
public final class UnitResult {
    /**
     * The only instance, since the constructor is private, so identity comparison is enough.
     */
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
