package app.androidx;
import javax.inject.Provider;

public final class FlagGroupThree implements Provider {
    private static FlagGroupThree INSTANCE = new FlagGroupThree();
    private final Provider<FlagReader> delegate;

    public static boolean isPrimaryFlagEnabled() {
        return ((FlagReader) INSTANCE.get()).isEnabled();
    }

    private FlagGroupThree(Provider<FlagReader> provider) {
        this.delegate = Providers.memoize(provider);
    }

    public FlagGroupThree() {
        this(Providers.of(new FlagValuesThree()));
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
