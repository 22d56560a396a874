package app.androidx;

public class AdsFlags {
    public static Flag<Boolean> BLOCK_FLAG;

    public static Flag<Boolean> FIXED_ASPECT;

    public static Flag<Boolean> FIXED_HEIGHT;

    public static Flag<Boolean> ROUND_SPACE;

    public static Flag<Boolean> WRAP_HTML;

    public static boolean autoShow;

    public static Object externalBrowserFlag;

    public static Object loadTimeout;

    public static boolean useNewTabFlag;

    public static Object webViewTimeout;
}
