package app.androidx;

/**
 * Build switches of the ad placements: enableAds turns every placement on whatever the config says.
 */
public final class Flags {

    /**
     * This is a plain static that placements read when they check it; false leaves the choice to
     * the config.
     */
    public static boolean enableAds = false;

    private Flags() {
    }
}
