package com.facebook.ads;

public interface InstreamAdListener extends PlacementAdListener {
    /**
     * Adds one method taking a PlacementAd to the methods inherited from PlacementAdListener.
     */
    void onAdVideoComplete(PlacementAd ad);
}
