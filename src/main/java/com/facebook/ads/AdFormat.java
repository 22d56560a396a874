package com.facebook.ads;

import java.util.EnumSet;

/**
 * Parts of an ad that are fetched ahead of showing it. INTERSTITIAL is the set an interstitial
 * load asks for.
 */
public enum AdFormat {
    NONE,
    ICON,
    IMAGE,
    VIDEO;

    /**
     * NONE is not part of the interstitial set.
     */
    public static final EnumSet<AdFormat> INTERSTITIAL = EnumSet.of(ICON, IMAGE, VIDEO);
}
