package app.androidx;

/**
 * Settings of the ad web views and renderers, with their defaults.
 */
public final class AdsFlags {
    /**
     * Every boolean setting here defaults to off.
     */
    public static final Flag<Boolean> BLOCK_FLAG = new Flag<>(false);
    public static final Flag<Boolean> FIXED_ASPECT = new Flag<>(false);
    public static final Flag<Boolean> FIXED_HEIGHT = new Flag<>(false);
    public static final Flag<Boolean> ROUND_SPACE = new Flag<>(false);
    public static final Flag<Boolean> WRAP_HTML = new Flag<>(false);
    public static final Flag<Boolean> autoShow = new Flag<>(false);
    public static final Flag<Boolean> externalBrowserFlag = new Flag<>(false);
    public static final Flag<Boolean> useNewTabFlag = new Flag<>(false);
    /**
     * Both timeouts default to 60000 ms, one minute.
     */
    public static final Flag<Long> loadTimeout = new Flag<>(60000L);
    public static final Flag<Long> webViewTimeout = new Flag<>(60000L);

    private AdsFlags() {
    }
}
