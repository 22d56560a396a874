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
        AdLoader9 loader = AdLoaderRegistry.getLoader(getSlot());
        AdContainer3 ad = loader != null ? loader.takeAd() : null;
        if (ad == null || !(activity instanceof com.facebook.ads.goto_)) {
            activity.finish();
            return;
        }
        ((com.facebook.ads.goto_) activity).show(ad);
    }
}
