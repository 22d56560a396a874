/*
 * Constant build fields; as compile-time constants, their values are copied into any code that
 * reads them.
 */
package app.androidx;

public final class BuildInfo {
  public static final String APPLICATION_ID = "com.google.android.ads.nativetemplates";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String VERSION_NAME = "1.0";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_SUFFIX = "";
}
