package app.androidx;

public interface FlagValues {
    boolean isAlphaEnabled();

    boolean isBetaEnabled();

    boolean isGammaEnabled();

    boolean isDeltaEnabled();
}
