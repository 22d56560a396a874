package app.androidx;

public final class AdapterBuildInfo {
    public static final String ADAPTER_PACKAGE = "com.google.ads.mediation.facebook";
    public static final String BUILD_TYPE = "release";
    public static final String EMPTY_SUFFIX = "";
    public static final boolean IS_DEBUG = false;
    public static final String VERSION_NAME = "5.1.0.0";
    public static final int VERSION_CODE = 51000;
}
