package app.androidx;
import javax.inject.Provider;

public final class FlagGroupTwo implements Provider {
    private static FlagGroupTwo INSTANCE = new FlagGroupTwo();
    private final Provider<FlagValues> delegate;

    public static boolean isPrimaryFlagEnabled() {
        return ((FlagValues) INSTANCE.get()).isAlphaEnabled();
    }

    public static boolean isSecondaryFlagEnabled() {
        return ((FlagValues) INSTANCE.get()).isGammaEnabled();
    }

    public static boolean isTertiaryFlagEnabled() {
        return ((FlagValues) INSTANCE.get()).isBetaEnabled();
    }

    public static boolean isQuaternaryFlagEnabled() {
        return ((FlagValues) INSTANCE.get()).isDeltaEnabled();
    }

    private FlagGroupTwo(Provider<FlagValues> provider) {
        this.delegate = Providers.memoize(provider);
    }

    public FlagGroupTwo() {
        this(Providers.of(new FlagValuesTwo()));
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
