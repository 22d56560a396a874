// Stand-in for the legacy Mobile Ads mediation interface com.google.ads.mediation.MediationBannerAdapter:
// a third-party network's banner adapter, as the tree's MediationAdapterWrapper drives it.
package com.google.ads.mediation;

import android.app.Activity;
import android.view.View;

import app.androidx.AdSize;
import app.androidx.AnnotatedParameterBinder;
import app.androidx.LegacyMediationAdapter;
import app.androidx.MediationBannerListener;
import app.androidx.TargetingInfo;

@Deprecated
public interface MediationBannerAdapter<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS extends AnnotatedParameterBinder> extends LegacyMediationAdapter<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS> {
    View getBannerView();

    void requestBannerAd(MediationBannerListener listener, Activity activity, SERVER_PARAMETERS serverParameters, AdSize adSize, TargetingInfo targetingInfo, ADDITIONAL_PARAMETERS extras);
}
