/*
 * A deprecated, empty subclass of BaseAd with no members of its own.
 */
package com.facebook.ads;

@Deprecated
public class LegacyInterstitialAd extends BaseAd {
}
