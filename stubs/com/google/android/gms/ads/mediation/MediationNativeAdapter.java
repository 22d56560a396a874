// Stand-in for the Mobile Ads SDK's com.google.android.gms.ads.mediation.MediationNativeAdapter: the type of a
// third-party network's adapter that the tree's AdapterEventForwarder reports events for.
package com.google.android.gms.ads.mediation;

/**
 * This declares no methods, unlike the SDK interface.
 */
public interface MediationNativeAdapter {
}
