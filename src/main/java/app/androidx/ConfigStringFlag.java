package app.androidx;

/**
 * A setting whose value is a String, read by key with its default.
 */
final class ConfigStringFlag extends ConfigFlag<String> {
    ConfigStringFlag(String key, String defaultValue) {
        super(key, defaultValue);
    }

    @Override
    protected final String readFlag(String str) {
        return ((ConfigFlag.Resolver) null).getString(key, defaultValue);
    }
}
