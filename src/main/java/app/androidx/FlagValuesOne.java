package app.androidx;

public final class FlagValuesOne implements FlagValuesOneBase {
    private static final Flag2<Boolean> alphaFlag;
    private static final Flag2<Boolean> betaFlag;
    private static final Flag2<Boolean> gammaFlag;
    private static final Flag2<Long> sampleRateFlag;

    static {
        FlagBuilder builder = new FlagBuilder(Uris.buildAuthorityUri(StringUtil.decrypt("")));
        alphaFlag = builder.defineBoolean(StringUtil.decrypt(""), false);
        betaFlag = builder.defineBoolean(StringUtil.decrypt(""), false);
        gammaFlag = builder.defineBoolean(StringUtil.decrypt(""), false);
        sampleRateFlag = builder.defineLong(StringUtil.decrypt(""), 0L);
    }

    @Override
    public final boolean isAlphaEnabled() {
        return alphaFlag.get().booleanValue();
    }

    @Override
    public final boolean isBetaEnabled() {
        return betaFlag.get().booleanValue();
    }

    @Override
    public final boolean isGammaEnabled() {
        return gammaFlag.get().booleanValue();
    }
}
