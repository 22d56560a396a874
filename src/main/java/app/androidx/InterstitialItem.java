package app.androidx;

/**
 * A native (feed) step of an ad request.
 */
public class InterstitialItem extends AdItem {

    public InterstitialItem(int adType, String placementId) {
        super(adType, placementId);
    }

    /** Loads a unified native ad under the step's unit id; the loaded native ad is the ad. */
    @Override
    public void load(final LoadCallback callback) {
        // The loader gets the application context, not an activity's. Each call of load builds a
        // new loader and sends a new request.
        new AdLoader4.AdLoaderBuilder(DownloaderApplication.getAppContext(), placementId)
                .setUnifiedNativeAdListener(new NativeUnifiedAd.OnUnifiedLoadedListener() {
                    @Override
                    public void onUnifiedLoaded(NativeUnifiedAd nativeAd) {
                        callback.onLoaded(nativeAd);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // Only the numeric error code reaches the callback, and it arrives as
                        // text.
                        callback.onFailed(String.valueOf(errorCode));
                    }
                })
                .build().loadAd(new AdRequest3.Builder().build());
    }
}
