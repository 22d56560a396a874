package app.androidx;

/**
 * The ads SDK settings under the name some callers use: the same {@link FlagProvider}.
 */
public final class FlagStore {
    private FlagStore() {
    }

    public static FlagProvider getInstance() {
        // This is the same singleton as FlagProvider.getInstance, so values put through either are
        // shared.
        return FlagProvider.getInstance();
    }
}
