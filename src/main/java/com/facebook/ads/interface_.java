package com.facebook.ads;

public interface interface_ extends try_ {
    /**
     * Adds one method taking an if_ to the methods inherited from try_.
     */
    void for__2(if_ ad);
}
