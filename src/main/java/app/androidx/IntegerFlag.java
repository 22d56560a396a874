package app.androidx;

final class IntegerFlag extends ConfigFlag<Integer> {
    IntegerFlag(String key, Integer defaultValue) {
        super(key, defaultValue);
    }

    @Override
    protected final Integer readFlag(String str) {
        return ((ConfigFlag.Resolver) null).getInteger(key, defaultValue);
    }
}
