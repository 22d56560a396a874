package com.facebook.ads;

import android.content.Context;
import android.support.annotation.Nullable;

import app.androidx.AdClickInfo;

/**
 * A native banner ad. Its events go to the listener set with setAdListener; loading asks the ad
 * server, which no code of the app reaches, so a load without a cached unit ends in an error.
 */
public class CachedNativeBannerAd implements PlacementAd {

    @Nullable
    private final Context context;
    @Nullable
    private final AdClickInfo unit;
    private String placementId;
    @Nullable
    private NativeAdEventListener listener;
    private boolean destroyed;

    public CachedNativeBannerAd(@Nullable Context context, @Nullable AdClickInfo unit, @Nullable String placementId) {
        this.context = context;
        this.unit = unit;
        this.placementId = placementId;
    }

    /** A fresh ad over the same unit and placement. */
    public CachedNativeBannerAd(CachedNativeBannerAd other) {
        this(other.context, other.unit, other.placementId);
    }

    public void setAdListener(@Nullable NativeAdEventListener listener) {
        this.listener = listener;
    }

    /** Whether the ad has a unit ready to show. */
    @Override
    public boolean isAdLoaded() {
        return !destroyed && unit != null;
    }

    @Override
    public void destroy() {
        destroyed = true;
        listener = null;
    }

    /** Loads the ad: a cached unit is ready at once, otherwise the request fails. */
    @Override
    public void loadAd() {
        if (listener == null) return;
        if (isAdLoaded()) {
            listener.onAdLoaded(this);
        } else {
            listener.onError(this, PlacementAdError.fromCode(app.androidx.ErrorCode.NETWORK_ERROR.getCode()));
        }
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    @Override
    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }
}
