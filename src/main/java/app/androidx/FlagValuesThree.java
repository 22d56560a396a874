package app.androidx;

public final class FlagValuesThree implements FlagReader {
    private static final Flag2<Boolean> enabledFlag;

    static {
        FlagBuilder builder = new FlagBuilder(Uris.buildAuthorityUri(StringUtil.decrypt("")));
        enabledFlag = builder.defineBoolean(StringUtil.decrypt(""), false);
    }

    @Override
    public final boolean isEnabled() {
        return enabledFlag.get().booleanValue();
    }
}
