package app.androidx;

final class LongFlag extends ConfigFlag<Long> {
    LongFlag(String key, Long defaultValue) {
        super(key, defaultValue);
    }

    @Override
    protected final Long readFlag(String str) {
        return ((ConfigFlag.Resolver) null).getLong(key, defaultValue);
    }
}
