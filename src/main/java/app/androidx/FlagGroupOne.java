package app.androidx;
import javax.inject.Provider;

public final class FlagGroupOne implements Provider {
    private static FlagGroupOne INSTANCE = new FlagGroupOne();
    private final Provider<FlagValuesOneBase> delegate;

    public static boolean isPrimaryFlagEnabled() {
        return ((FlagValuesOneBase) INSTANCE.get()).isAlphaEnabled();
    }

    public static boolean isSecondaryFlagEnabled() {
        return ((FlagValuesOneBase) INSTANCE.get()).isBetaEnabled();
    }

    public static boolean isTertiaryFlagEnabled() {
        return ((FlagValuesOneBase) INSTANCE.get()).isGammaEnabled();
    }

    private FlagGroupOne(Provider<FlagValuesOneBase> provider) {
        this.delegate = Providers.memoize(provider);
    }

    public FlagGroupOne() {
        this(Providers.of(new FlagValuesOne()));
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
