package app.androidx;

@ApiMarker
public final class ConnectionConstants {
    @ApiMarker
    public static final String STRING_1 =
        StringUtil.decrypt("");
    @ApiMarker
    public static final String STRING_2 =
        StringUtil.decrypt("");
    @ApiMarker
    public static final String STRING_3 =
        StringUtil.decrypt("");
    @ApiMarker
    public static final String STRING_4 =
        StringUtil.decrypt("");
    @ApiMarker
    public static final String STRING_5 =
        StringUtil.decrypt("");
    @ApiMarker
    public static final String STRING_6 =
        StringUtil.decrypt("");
}
