/*
 * Reports whether mediation extras ask for the test-ad label, reading a boolean from the
 * sub-bundle keyed by the AdMob adapter's class name.
 */
package app.androidx;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

@RuntimeRetained
@Experimental
public final class AdMobBundleUtil {
    public static boolean isRenderTestAd(Bundle mediationExtras) {
        Bundle adMobBundle = mediationExtras.getBundle(AdMobAdapter.class.getName());
        // A missing sub-bundle or a missing key both give false.
        return adMobBundle != null && adMobBundle.getBoolean("render_test_ad_label", false);
    }
}
