package app.androidx;
import javax.inject.Provider;

public final class FlagGroupFour implements Provider {
    private static FlagGroupFour INSTANCE = new FlagGroupFour();
    private final Provider<FlagReaderB> delegate;

    public static boolean isPrimaryFlagEnabled() {
        return ((FlagReaderB) INSTANCE.get()).isEnabled();
    }

    private FlagGroupFour(Provider<FlagReaderB> provider) {
        this.delegate = Providers.memoize(provider);
    }

    public FlagGroupFour() {
        this(Providers.of(new FlagValuesFour()));
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
