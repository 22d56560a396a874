package com.facebook.ads;

/**
 * The rewarded video listener with every event of j.
 */
public interface i extends j {
}
