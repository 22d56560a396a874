package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.util.SparseArray;

public abstract class BaseAdLoader3 implements AdLoader9, AdRequestListener {

    public static final int STATE_IDLE = 0;

    private AdContainer3 cachedAd;
    private boolean loaded;
    @NonNull
    private FrequencyTracker config;
    private final String name;

    public BaseAdLoader3(@NonNull FrequencyTracker config) {
        this.name = getClass().getSimpleName();
        this.config = config;
    }

    @Override
    public boolean load(@Nullable SparseArray<Object> params) {
        clearAd();
        getConfig().recordShow();
        loaded = true;
        AdItem request = createAdRequest(params);
        AdWaterfall waterfall = new AdWaterfall(request, this);
        waterfall.start();
        return true;
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    @NonNull
    public final FrequencyTracker getConfig() {
        return config;
    }

    @Override
    public AdContainer3 takeAd() {
        if (isAdAvailable()) {
            getConfig().recordClick();
            getConfig().incrementShowCount();
            try {
                return cachedAd;
            } finally {
                cachedAd = null;
            }
        }
        return null;
    }

    @Nullable
    @Override
    public AdContainer3 peekAd() {
        if (isAdAvailable()) {
            return cachedAd;
        }
        return null;
    }

    @Override
    public boolean isAdAvailable() {
        boolean hasValue = false;
        boolean timeValid;
        int statusCheck = -1;

        hasValue = cachedAd != null;
        if (cachedAd != null) {
            statusCheck = AdLifecycleUtils.checkAdStatus(cachedAd.getAd());
        }
        // status 0 relies on the load time: the ad is kept for two hours
        if (statusCheck == 0) {
            timeValid = System.currentTimeMillis() - getConfig().getLastLoadTime() < 2 * 60 * 60 * 1000;
        } else {
            timeValid = statusCheck == 1;
        }

        if (!timeValid && hasValue) {
            clearAd();
        }

        return hasValue && timeValid;
    }

    @Override
    public void clearAd() {
        if (cachedAd != null && cachedAd.getAd() != null) {
            AdLifecycleUtils.destroyAd(cachedAd.getAd());
        }
        cachedAd = null;
    }

    @NonNull
    public abstract AdItem createAdRequest(@Nullable SparseArray<Object> params);

    @Override
    public void onAdReady(AdContainer3 ad) {
        getConfig().recordLoad();
        cachedAd = ad;
        loaded = false;
        EventBus2.getInstance().post(new AdTypeRecord(getAdType()));
    }

    @Override
    public void onAdFailed(AdContainer3 ad) {
        loaded = false;
        EventBus2.getInstance().post(new AdResultRecord(getAdType(), -1, ""));
    }

    public abstract int getAdType();
}
