/*
 * Loads interstitial ads through an AdElement adapter. A posted timeout races the adapter's
 * callbacks, which arrive through an InterstitialListener holding that same timeout task. show
 * hands display to the loaded adapter.
 */
package app.androidx;

import android.content.Context;

import java.util.Map;

/**
 * Performs the loading of interstitial ads.
 */
public final class InterstitialLoader extends AdLoader2 {

    public InterstitialLoader(Context context, AdConfig3 adConfig) {
        super(context, adConfig);
    }

    @Override
    protected void show() {
        ((AdElement) loadedAd).show();
    }

    @Override
    protected void load(final AdAction adapter, AdDefinition adConfig, AdTracker tracker, Map<String, Object> requestParameters) {
        final AdElement ad = (AdElement) adapter;

        Runnable timeoutTask = new Runnable() {
            @Override
            public void run() {
                discardAd(ad);
                // With a valid context, pendingAd is cleared so late callbacks from this ad fail
                // the listener's pendingAd check, and a timeout error is reported. Otherwise the
                // loader is only cleaned up.
                if (AdUtils.isValidContext(context)) {
                    pendingAd = null;
                    listener.onError(new ErrorInfo(ErrorCode.INTERSTITIAL_AD_TIMEOUT, ""));
                } else {
                    cleanup();
                }
            }
        };

        // give up on the ad if the adapter does not report back in time
        getHandler().postDelayed(timeoutTask, adConfig.getTimeouts().getTimeoutMillis());
        // The listener receives the timeout task so a load or error callback can cancel it.
        ad.loadAd(context, new InterstitialListener(this, timeoutTask), requestParameters, placementId, this.adConfig.loadFlags, this.adConfig.adFlags);
    }
}
