package com.facebook.ads;

/**
 * Base of an ad object: its placement, and loading, which asks the ad server; no code of the
 * app reaches one, so an ad never becomes loaded.
 */
public class BaseAd implements PlacementAd {

    private String placementId;
    private boolean destroyed;

    @Override
    public boolean isAdLoaded() {
        return false;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    @Override
    public void loadAd() {
    }

    public boolean isDestroyed() {
        return destroyed;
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
