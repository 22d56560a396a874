package com.facebook.ads;

/**
 * A full-screen ad as the app holds it: load (onInit), listen (setAdListener), show, destroy.
 */
public interface FullScreenAd {
    void onInit();

    void setPlacementId(String id);

    String getPlacementId();

    boolean isLoaded();

    void destroy();

    void setAdListener(FullScreenAdListener listener);

    boolean show();
}
