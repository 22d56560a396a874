package app.androidx;

import android.app.Activity;

/**
 * Fills the ad activity opened for placement 2 (download screen interstitial) with that placement's
 * loaded ad; with none loaded the activity closes.
 */
public final class AdSlotTwoHandler implements AdActivityRouter.Listener {

    @Override
    public int getSlot() {
        return 2;
    }

    @Override
    public void onAdActivityCreated(Activity activity) {
        fill(activity, getSlot());
    }

    /** Shows the slot's loaded ad in the ad activity, or closes the activity when there is none. */
    static void fill(Activity activity, int slot) {
        AdLoader9 loader = AdLoaderRegistry.getLoader(slot);
        // A null loader counts as no ad; takeAd is called at most once here.
        AdContainer3 ad = loader != null ? loader.takeAd() : null;
        // An activity of another type is closed too, even when an ad was taken.
        if (ad == null || !(activity instanceof com.facebook.ads.goto_)) {
            // Finishing keeps an empty ad screen from staying open.
            activity.finish();
            return;
        }
        ((com.facebook.ads.goto_) activity).show(ad);
    }
}
