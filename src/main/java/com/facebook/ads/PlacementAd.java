package com.facebook.ads;

/**
 * Ad contract that carries a placement id; import_ and interface_ pass instances of it to their
 * for__2.
 */
public interface PlacementAd {
    boolean if__3();
    void do__4();
    void for__2();

    String getPlacementId();
    void do__3(String placementId);
}
