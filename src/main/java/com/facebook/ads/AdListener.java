package com.facebook.ads;

/**
 * Listener of an ad's events.
 */
public interface AdListener extends switch_ {
}
