package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.app.Activity;

public final class AdController implements AdListener2 {
    @NonNull
    private AdTimingConfig config;
    @NonNull
    private FrequencyTracker progress;
    @Nullable
    private MediationInterstitialAdapter2 interstitialAd;
    @NonNull
    private Activity activity;
    private boolean shown;

    public AdController(@NonNull AdTimingConfig config, @NonNull Activity activity) {
        this.config = config;
        this.activity = activity;

        this.progress = new FrequencyTracker(
                new PrefixedKeys(this.config.getConfigName())
        );
    }

    @NonNull
    public FrequencyTracker getProgress() {
        return progress;
    }

    public void load(@NonNull String adUnitId) {
        if (AdFrequencyPolicy.isCapped(config)) {
            return;
        }

        this.shown = false;
        this.interstitialAd = MobileAds.getSettingsManager(activity);
        this.interstitialAd.setListener(this);

        AdRequest3 adRequest = AdRequestFactory.createAdRequest();

        this.interstitialAd.setTargeting(adUnitId, adRequest);
        progress.recordShow();
    }

    public boolean tryShow() {
        if (null == interstitialAd || !interstitialAd.isReady() || shown) {
            return false;
        }
        interstitialAd.destroy();

        shown = true;
        progress.recordClick();
        progress.incrementShowCount();
        return shown;
    }

    public void resume(Activity activity) {
        if (null != interstitialAd) {
            interstitialAd.pause(activity);
        }
    }

    public void pause(Activity activity) {
        if (null != interstitialAd) {
            interstitialAd.initialize(activity);
        }
    }

    public void restart(Activity activity) {
        if (null == interstitialAd || shown) {
            return;
        }
        interstitialAd.setListener(null);
        interstitialAd.show(activity);
    }

    @Override
    public void onAdFailedToLoad(AdError adError) {
    }

    @Override
    public void onAdLoaded() {
        progress.recordLoad();
        restart(activity);
    }

    @Override
    public void onAdOpened() { }

    @Override
    public void onAdLeftApplication() { }

    @Override
    public void onAdClosed() { }

    @Override
    public void onAdClicked() { }

    @Override
    public void onAdImpression() { }

    @Override
    public void onReward(int amount) { }
}
