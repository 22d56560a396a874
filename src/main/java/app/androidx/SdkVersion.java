/*
 * Holds the SDK version string as a single public constant.
 */
package app.androidx;

public final class SdkVersion {
    public static final String VERSION = "5.1.0";
}
