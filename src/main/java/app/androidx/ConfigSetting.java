package app.androidx;

/**
 * One setting of the measurement engine: a key and the default value it has until a value set
 * for an app (resolved by ConfigFlags) is handed to get().
 */
public final class ConfigSetting<T> {
    private final String key;
    private final T defaultValue;

    ConfigSetting(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final String getKey() {
        return this.key;
    }

    /** The given value if there is one, else the default. */
    public final T get(T value) {
        // Null means "not set", so the result is null only when the default is null. With a
        // default of 5, get(null) gives 5 and get(7) gives 7.
        return value != null ? value : this.defaultValue;
    }
}
