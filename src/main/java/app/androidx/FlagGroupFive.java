package app.androidx;
import javax.inject.Provider;

public final class FlagGroupFive implements Provider {
    private static FlagGroupFive INSTANCE = new FlagGroupFive();
    private final Provider<FlagReaderC> delegate;

    public static boolean isPrimaryFlagEnabled() {
        return ((FlagReaderC) INSTANCE.get()).isEnabled();
    }

    private FlagGroupFive(Provider<FlagReaderC> provider) {
        this.delegate = Providers.memoize(provider);
    }

    public FlagGroupFive() {
        this(Providers.of(new FlagValuesFive()));
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
