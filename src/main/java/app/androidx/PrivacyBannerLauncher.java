package app.androidx;

import android.support.annotation.NonNull;

/**
 * The privacy-screen banner placement (9): the same banner request as placement 8, under its own slot.
 */
public final class PrivacyBannerLauncher extends MoPubBannerLauncher {

    /**
     * Passes placement 9 to the base class. The tracker is passed on as given.
     */
    public PrivacyBannerLauncher(@NonNull FrequencyTracker config) {
        super(config, 9);
    }
}
