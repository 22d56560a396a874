// Stand-in for the Mobile Ads SDK's own mediation adapter base, com.google.ads.mediation.AbstractAdViewAdapter:
// it holds the rewarded video listener, which the tree's MediationAdListenerBridge reads through zza,
// and the ad it loaded, which the bridge clears. No ad server stands behind it.
package com.google.ads.mediation;

import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdAdapter;

import app.androidx.InterstitialAd;
import app.androidx.LifecycleCallbacks;
import app.androidx.RewardedVideoListener;

public abstract class AbstractAdViewAdapter implements LifecycleCallbacks, MediationRewardedVideoAdAdapter {
    private RewardedVideoListener rewardedVideoListener;
    private Object loadedAd;

    public static RewardedVideoListener zza(AbstractAdViewAdapter adapter) {
        return adapter.rewardedVideoListener;
    }

    /** The interstitial the adapter loaded, if the ad it holds is one. */
    public static InterstitialAd zzb(AbstractAdViewAdapter adapter) {
        return adapter.loadedAd instanceof InterstitialAd ? (InterstitialAd) adapter.loadedAd : null;
    }

    public static void zza(AbstractAdViewAdapter adapter, Object loadedAd) {
        adapter.loadedAd = loadedAd;
    }

    public void setRewardedVideoListener(RewardedVideoListener rewardedVideoListener) {
        this.rewardedVideoListener = rewardedVideoListener;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        this.loadedAd = null;
    }
}
