package app.androidx;

import android.content.Context;

/**
 * Reports to the app's measurement how long an ad unit is on screen. The measurement entry for ad exposure is not
 * joined to this build's measurement code, so reporting is unavailable and nothing is reported.
 */
public class AdExposureReporter {
    /**
     * Always false; every other method here does nothing, and getScreenName returns null.
     */
    public final boolean isAvailable(Context context) {
        return false;
    }

    /**
     * activate and deactivate need no pairing or order, since both do nothing.
     */
    public final void activate(Context context, String adUnitId) {
    }

    public final void deactivate(Context context, String adUnitId) {
    }

    /** An ad's script event for the app's measurement; unavailable here, as above. */
    public final void logEvent(Context context, String name, String value) {
    }

    /** The screen the ad unit is shown on, as the measurement names it; none while reporting is unavailable. */
    public final String getScreenName(Context context) {
        return null;
    }

    public final void logScreen(Context context, String screenName) {
    }
}
