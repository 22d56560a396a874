package com.facebook.ads;

/**
 * Ad contract that carries a placement id; InstreamAdListener and NativeAdEventListener pass
 * instances of it to their onAdVideoComplete and onMediaDownloaded.
 */
public interface PlacementAd {
    boolean isAdLoaded();
    void destroy();
    void loadAd();

    String getPlacementId();
    void setPlacementId(String placementId);
}
