package com.facebook.ads;

/**
 * Ad contract that carries a placement id; import_ and interface_ pass instances of it to their
 * for__2.
 */
public interface PlacementAd {
    boolean isAdLoaded();
    void destroy();
    void loadAd();

    String getPlacementId();
    void setPlacementId(String placementId);
}
