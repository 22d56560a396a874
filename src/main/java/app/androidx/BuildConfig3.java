package app.androidx;

public final class BuildConfig3 {

    public static final boolean IS_LIBRARY = false;

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static final String APPLICATION_ID = "com.example.ext.extractor";

    public static final String FLAVOR = "";

    public static final int VERSION_CODE = 1;

    public static final String VERSION_NAME = "1.0";
}
