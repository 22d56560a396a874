/*
 * Named integer version codes, each equal to its suffix times 10000, plus a check of a version
 * against a fixed threshold.
 */
package app.androidx;

@ApiMarker
public final class ClientVersions {
    @ApiMarker
    public static final int CLIENT_VERSION_410 = 4100000;
    @ApiMarker
    public static final int CLIENT_VERSION_430 = 4300000;
    @ApiMarker
    public static final int CLIENT_VERSION_440 = 4400000;
    @ApiMarker
    public static final int CLIENT_VERSION_500 = 5000000;
    @ApiMarker
    public static final int CLIENT_VERSION_600 = 6000000;
    @ApiMarker
    public static final int CLIENT_VERSION_700 = 7000000;
    @ApiMarker
    public static final int CLIENT_VERSION_720 = 7200000;
    @ApiMarker
    public static final int CLIENT_VERSION_750 = 7500000;
    @ApiMarker
    public static final int CLIENT_VERSION_780 = 7800000;
    @ApiMarker
    public static final int CLIENT_VERSION_800 = 8000000;

    private ClientVersions() {
    }

    @ApiMarker
    public static boolean isMinimumVersion(int version) {
        // True for any version at or above 3200000. That is below every constant here, so each of
        // them passes.
        return version >= 3200000;
    }
}
