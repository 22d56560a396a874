package app.androidx;

public final class FlagValuesTwo implements FlagValues {
    private static final Flag2<Boolean> alphaFlag;
    private static final Flag2<Boolean> betaFlag;
    private static final Flag2<Boolean> gammaFlag;
    private static final Flag2<Boolean> deltaFlag;
    private static final Flag2<Boolean> epsilonFlag;
    private static final Flag2<Long> sampleRateFlag;

    static {
        FlagBuilder builder = new FlagBuilder(Uris.buildAuthorityUri(StringUtil.decrypt("")));
        alphaFlag = builder.defineBoolean(StringUtil.decrypt(""), true);
        betaFlag = builder.defineBoolean(StringUtil.decrypt(""), false);
        gammaFlag = builder.defineBoolean(StringUtil.decrypt(""), false);
        deltaFlag = builder.defineBoolean(StringUtil.decrypt(""), true);
        epsilonFlag = builder.defineBoolean(StringUtil.decrypt(""), true);
        sampleRateFlag = builder.defineLong(StringUtil.decrypt(""), 0L);
    }

    @Override
    public final boolean isAlphaEnabled() {
        return alphaFlag.get().booleanValue();
    }

    @Override
    public final boolean isGammaEnabled() {
        return betaFlag.get().booleanValue();
    }

    @Override
    public final boolean isBetaEnabled() {
        return deltaFlag.get().booleanValue();
    }

    @Override
    public final boolean isDeltaEnabled() {
        return epsilonFlag.get().booleanValue();
    }
}
