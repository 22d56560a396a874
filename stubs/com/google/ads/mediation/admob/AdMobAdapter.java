// Stand-in for the Mobile Ads SDK's own network adapter, com.google.ads.mediation.admob.AdMobAdapter.
// The tree uses its class as the key of its network extras and tells its ads apart with instanceof.
package com.google.ads.mediation.admob;

import com.google.ads.mediation.AbstractAdViewAdapter;

public class AdMobAdapter extends AbstractAdViewAdapter {
}
