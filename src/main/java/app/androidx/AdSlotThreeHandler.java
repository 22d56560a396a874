package app.androidx;

import android.app.Activity;

/**
 * Fills the ad activity opened for placement 3 (resume/player interstitial) with that placement's
 * loaded ad; with none loaded the activity closes.
 */
public final class AdSlotThreeHandler implements AdActivityRouter.Listener {

    @Override
    public int getSlot() {
        return 3;
    }

    @Override
    public void onAdActivityCreated(Activity activity) {
        // Uses AdSlotTwoHandler.fill with slot 3, so both placements share one fill-or-close rule.
        AdSlotTwoHandler.fill(activity, getSlot());
    }
}
