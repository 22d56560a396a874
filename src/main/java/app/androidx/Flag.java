package app.androidx;

/**
 * One setting of the ads SDK: a typed value with the default it has until the settings loaded at start say otherwise.
 */
public class Flag<T> {
    private final T defaultValue;

    public Flag(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * This is only the default; the current value comes from FlagProvider.getValue.
     */
    public final T getDefault() {
        return this.defaultValue;
    }
}
