package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.os.SystemClock;

import com.mopub.mobileads.MoPubView;

/**
 * Holds an ad in memory, binds a lifecycle listener to it and forwards its events
 * to the listener and the event bus.
 * Destroys the ad when it is closed if it is an InterstitialAd or a com.facebook.ads.FullScreenAd.
 */

public final class AdContainer3 extends AdEventListener6 {
    private static final String TAG = StringUtil.decrypt("");
    @NonNull
    private AdItem placement;
    @Nullable
    private Object ad;
    private long loadTime;

    private AdEventListener6 listener;

    public void setListener(AdEventListener6 listener) {
        this.listener = listener;
    }

    public AdContainer3(@NonNull AdItem placement) {
        this(placement, null);
    }

    /**
     * Create a container for an ad placement along with an ad object
     * @param placement Ad placement details
     * @param ad Ad object
     */
    public AdContainer3(@NonNull AdItem placement, @Nullable Object ad) {
        this.placement = placement;
        this.ad = ad;

        if (this.ad != null) {
            loadTime = SystemClock.elapsedRealtime();
        }
        
        dispatchAdType();
    }

    private void dispatchAdType() {
        if (ad != null) {
            if (getCachedNativeAd() != null) {
                AdListenerBinder.bindCachedNativeAdListener(this, getCachedNativeAd());
            } else if (getCachedNativeBannerAd() != null) {
                AdListenerBinder.bindCachedNativeBannerAdListener(this, getCachedNativeBannerAd());
            } else if (getFacebookAdView() != null) {
                AdListenerBinder.bindAdViewListener(this, getFacebookAdView());
            } else if (getFullScreenAd() != null) {
                AdListenerBinder.bindFullScreenAdListener(this, getFullScreenAd());
            } else if (getInterstitialAd() != null) {
                AdListenerAdapter.attachBannerListener(this, getInterstitialAd());
            } else if (getRewardedAd() != null) {
                AdListenerAdapter.attachRewardedListener(this, getRewardedAd());
            } else if (getBannerView() != null) {
                BannerListenerBinder.bindBannerListener(this, getBannerView());
            } else if (getNativeBannerAd() != null) {
                AdListenerAdapter.attachNativeListener(this, getNativeBannerAd());
            } else {
                getNativeAd();
            }
        }
    }

    /**
     * Returns the elapsed realtime at which the ad was set, or 0 without an ad
     */
    public long getLoadTime() {
        return loadTime;
    }

    /**
     * Returns ad object held by this container
     */
    @Nullable
    public Object getAd() {
        return ad;
    }


    @Nullable
    public com.facebook.ads.CachedNativeAd getCachedNativeAd() {
        return ad instanceof com.facebook.ads.CachedNativeAd ? (com.facebook.ads.CachedNativeAd) ad : null;
    }

    @Nullable
    public com.facebook.ads.AdView getFacebookAdView() {
        return ad instanceof com.facebook.ads.AdView ? (com.facebook.ads.AdView) ad : null;
    }

    @Nullable
    public com.facebook.ads.FullScreenAd getFullScreenAd() {
        return ad instanceof com.facebook.ads.FullScreenAd ? (com.facebook.ads.FullScreenAd) ad : null;
    }

    @Nullable
    public InterstitialAd getRewardedAd() {
        return ad instanceof InterstitialAd ? (InterstitialAd) ad : null;
    }

    @Nullable
    public AdView3 getInterstitialAd() {
        return ad instanceof AdView3 ? (AdView3) ad : null;
    }

    @Nullable
    public NativeUnifiedAd getNativeAd() {
        return ad instanceof NativeUnifiedAd ? (NativeUnifiedAd) ad : null;
    }

    @Nullable
    public MediationInterstitialAdapter2 getNativeBannerAd() {
        return ad instanceof MediationInterstitialAdapter2 ? (MediationInterstitialAdapter2) ad : null;
    }


    @Nullable
    public com.facebook.ads.CachedNativeBannerAd getCachedNativeBannerAd() {
        return ad instanceof com.facebook.ads.CachedNativeBannerAd ? (com.facebook.ads.CachedNativeBannerAd) ad : null;
    }

    @Nullable
    public MoPubView getBannerView() {
        return ad instanceof MoPubView ? (MoPubView) ad : null;
    }

    @Override
    public void onAdShown(AdContainer3 container) {
        if (listener != null) listener.onAdShown(this);
        EventBus2.getInstance().post(new AdShownEvent(placement.getAdType(), this));
    }

    @Override
    public void onAdClosed(AdContainer3 container) {
        if (listener != null) listener.onAdClosed(this);
        EventBus2.getInstance().post(new AdDismissedEvent(placement.getAdType(), this));

        if (getRewardedAd() != null || getFullScreenAd() != null) {
            AdLifecycleUtils.destroyAd(ad);
        }
    }

    @Override
    public void onAdLoaded(AdContainer3 container) {
        if (listener != null) listener.onAdLoaded(this);

        EventBus2.getInstance().post(new AdLoadedEvent(placement.getAdType(), this));
    }

    @Override
    public void onAdError(AdError error) {
        if (listener != null) listener.onAdError(error);

        EventBus2.getInstance().post(new AdErrorEvent(placement.getAdType(), this, error));
    }

    /**
     * Destroys the ad and drops the listener
     */
    public void release() {
        AdLifecycleUtils.destroyAd(ad);
        listener = null;
    }

    @Override
    public String toString() {
        return new StringBuilder().append(StringUtil.decrypt("")).append(placement.getAdType())
                .append(StringUtil.decrypt(""))
                .append(ad != null ? ad.getClass().getName() : StringUtil.decrypt(""))
                .append(StringUtil.decrypt("")).append(DateUtils.formatMillis(loadTime)).append('}').toString();
    }
}
