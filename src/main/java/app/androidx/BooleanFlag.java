package app.androidx;

final class BooleanFlag extends ConfigFlag<Boolean> {
    BooleanFlag(String key, Boolean defaultValue) {
        super(key, defaultValue);
    }

    @Override
    protected final Boolean readFlag(String str) {
        return ((ConfigFlag.Resolver) null).getBoolean(key, defaultValue);
    }
}
