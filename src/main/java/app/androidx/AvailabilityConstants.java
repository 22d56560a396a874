package app.androidx;

@ApiMarker
@KeepApi
public final class AvailabilityConstants {

    @ApiMarker
    public static final String LOG_TAG = StringUtil.decrypt("");

    private AvailabilityConstants() {
        // Not instantiable
    }

}
