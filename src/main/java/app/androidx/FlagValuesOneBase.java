package app.androidx;

/**
 * The flags of {@link FlagGroupOne}.
 */
public interface FlagValuesOneBase {
    /**
     * Each flag is read on demand; implementations decide where the values come from.
     */
    boolean isAlphaEnabled();

    boolean isBetaEnabled();

    boolean isGammaEnabled();
}
