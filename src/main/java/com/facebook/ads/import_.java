package com.facebook.ads;

public interface import_ extends try_ {
    /**
     * Adds one method taking a PlacementAd to the methods inherited from try_.
     */
    void for__2(PlacementAd ad);
}
