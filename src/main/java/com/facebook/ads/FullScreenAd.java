package com.facebook.ads;

/**
 * A full-screen ad as the app holds it: load (onInit), listen (do__6), show (new__2), destroy.
 */
public interface FullScreenAd {
    void onInit();

    void setPlacementId(String id);

    String getPlacementId();

    boolean isLoaded();

    void destroy();

    void do__6(FullScreenAdListener listener);

    boolean new__2();
}
