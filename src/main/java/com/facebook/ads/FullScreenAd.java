package com.facebook.ads;

/**
 * A full-screen ad as the app holds it: load (loadAd, loadAdFromBid), listen (setAdListener), show, destroy.
 */
public interface FullScreenAd {
    void loadAd();

    void loadAdFromBid(String bid);

    String getPlacementId();

    boolean isLoaded();

    void destroy();

    void setAdListener(FullScreenAdListener listener);

    boolean show();
}
