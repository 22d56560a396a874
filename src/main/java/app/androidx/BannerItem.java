package app.androidx;

/**
 * A banner step of an ad request, with its size.
 */
public class BannerItem extends AdItem {

    private final AdSize2 size;

    public BannerItem(int adType, String placementId, AdSize2 size) {
        super(adType, placementId);
        this.size = size;
    }

    public AdSize2 getSize() {
        return size;
    }

    /** Loads a banner of the step's size under its unit id; the loaded banner view is the ad. */
    @Override
    public void load(final LoadCallback callback) {
        // Made on the application context, so the banner holds no activity.
        final AdView3 banner = new AdView3(DownloaderApplication.getAppContext());
        banner.setAdSize(size);
        banner.setAdUnitId(placementId);
        banner.setAdListener(new AdListener() {
            @Override
            public void onLoad() {
                callback.onLoaded(banner);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed banner is destroyed before the callback, so callers never receive a
                // failed view; only the error code is passed on.
                banner.destroy();
                callback.onFailed(String.valueOf(errorCode));
            }
        });
        banner.loadAd(new AdRequest3.Builder().build());
    }
}
