package com.facebook.ads;

public interface NativeAdEventListener extends PlacementAdListener {
    /**
     * Adds one method taking a PlacementAd to the methods inherited from PlacementAdListener.
     */
    void onMediaDownloaded(PlacementAd ad);
}
