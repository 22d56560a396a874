package app.androidx;

/**
 * An interstitial step of an ad request.
 */
public class InlineItem extends AdItem {

    public InlineItem(int adType, String placementId) {
        super(adType, placementId);
    }

    /** Loads an interstitial under the step's unit id; the loaded interstitial is the ad. */
    @Override
    public void load(final LoadCallback callback) {
        final InterstitialAd interstitial = new InterstitialAd(DownloaderApplication.getAppContext());
        interstitial.setAdUnitId(placementId);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onLoad() {
                callback.onLoaded(interstitial);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                callback.onFailed(String.valueOf(errorCode));
            }
        });
        interstitial.loadAd(new AdRequest3.Builder().build());
    }
}
