// Stand-in for the legacy Mobile Ads mediation interface com.google.ads.mediation.MediationInterstitialAdapter:
// a third-party network's interstitial adapter, as the tree's MediationAdapterWrapper drives it.
package com.google.ads.mediation;

import android.app.Activity;

import app.androidx.AnnotatedParameterBinder;
import app.androidx.LegacyMediationAdapter;
import app.androidx.MediationInterstitialListener;
import app.androidx.TargetingInfo;

@Deprecated
public interface MediationInterstitialAdapter<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS extends AnnotatedParameterBinder> extends LegacyMediationAdapter<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS> {
    void requestInterstitialAd(MediationInterstitialListener listener, Activity activity, SERVER_PARAMETERS serverParameters, TargetingInfo targetingInfo, ADDITIONAL_PARAMETERS extras);

    void showInterstitial();
}
