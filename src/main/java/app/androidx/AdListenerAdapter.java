package app.androidx;
import android.support.annotation.NonNull;

/**
 * Ad listener that forwards events of non-Facebook ads to an AdEventListener6
 */
final class AdListenerAdapter extends AdListener implements AdListener2 {
    @NonNull
    private AdEventListener6 delegate;
    // true for InterstitialAd: shows are reported from onResume instead of onPause
    private boolean loaded = false;

    private AdListenerAdapter(@NonNull AdEventListener6 delegate) {
        this.delegate = delegate;
    }

    /**
     * Provides callbacks for AdView3 ads
     */
    static void attachBannerListener(@NonNull AdEventListener6 delegate, @NonNull AdView3 bannerView) {
        bannerView.setAdListener(new AdListenerAdapter(delegate));

    }

    /**
     * Provides callbacks for InterstitialAd ads
     */
    static void attachRewardedListener(@NonNull AdEventListener6 delegate, @NonNull InterstitialAd rewardedAd) {
        AdListenerAdapter listener = new AdListenerAdapter(delegate);
        listener.loaded = true;
        rewardedAd.setAdListener(listener);

    }

    /**
     * Provides callbacks for MediationInterstitialAdapter2 ads
     */
    static void attachNativeListener(@NonNull AdEventListener6 delegate, @NonNull MediationInterstitialAdapter2 nativeBannerAd) {
        nativeBannerAd.setListener(new AdListenerAdapter(delegate));
    }

    @Override
    public void onResume() {
        super.onResume();

        if (loaded) {
            delegate.onAdShown(null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!loaded) {
            delegate.onAdShown(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        delegate.onAdClosed(null);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        delegate.onAdLoaded(null);
    }

    @Override
    public void onAdClosed() {
        // ignored
    }

    @Override
    public void onAdLeftApplication() {
        delegate.onAdShown(null);
    }

    @Override
    public void onAdOpened() {
        // ignored
    }

    @Override
    public void onAdLoaded() {
        delegate.onAdClosed(null);
    }

    @Override
    public void onAdFailedToLoad(AdError error) {
        delegate.onAdError(error);
    }

    @Override
    public void onAdClicked() {
        // ignored
    }

    @Override
    public void onAdImpression() {
        // ignored
    }

    @Override
    public void onReward(int amount) {

    }
}
