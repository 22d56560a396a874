// Stand-in for the Mobile Ads SDK's com.google.android.gms.ads.formats.UnifiedNativeAdView: the
// container view of a unified native ad, as the tree's NativeAdBinder checks for it.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {
    /**
     * Only the Context constructor exists here, and no setters for the ad's asset views, unlike
     * the SDK view.
     */
    public UnifiedNativeAdView(Context context) {
        super(context);
    }
}
