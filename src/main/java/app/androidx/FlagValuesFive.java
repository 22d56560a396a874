package app.androidx;

public final class FlagValuesFive implements FlagReaderC {
    private static final Flag2<Boolean> enabledFlag;

    static {
        FlagBuilder builder = new FlagBuilder(Uris.buildAuthorityUri(StringUtil.decrypt("")));
        enabledFlag = builder.defineBoolean(StringUtil.decrypt(""), true);
    }

    @Override
    public final boolean isEnabled() {
        return enabledFlag.get().booleanValue();
    }
}
