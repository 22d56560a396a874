package app.androidx;

final class FloatFlag extends ConfigFlag<Float> {
    /**
     * The key and default go to ConfigFlag, which keeps them for reading.
     */
    FloatFlag(String key, Float defaultValue) {
        super(key, defaultValue);
    }

    @Override
    protected final Float readFlag(String str) {
        return ((ConfigFlag.Resolver) null).getFloat(key, defaultValue);
    }
}
