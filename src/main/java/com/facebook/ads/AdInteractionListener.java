package com.facebook.ads;

/**
 * Listener of an interstitial ad's events.
 */
public interface AdInteractionListener extends FullScreenAdListener {
}
