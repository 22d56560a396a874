/*
 * Maps an AdMode value onto the three autoplay modes, treating null and any unmatched constant as
 * DEFAULT.
 */
package com.facebook.ads;

import app.androidx.AdMode;

public enum VideoAutoplayMode {
    DEFAULT, ON, OFF;

    public static VideoAutoplayMode fromAdMode(AdMode mode) {
        if (mode == null) {
            return DEFAULT;
        }
        switch (mode) {
            case DEFAULT:
                return DEFAULT;
            case ON:
                return ON;
            case OFF:
                return OFF;
            // Reached by any AdMode constant other than DEFAULT, ON or OFF.
            default:
                return DEFAULT;
        }
    }
}
